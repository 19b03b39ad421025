/*
 * Circle screen: the shared player layout, action kind 10 and an R.string.action_queue label.
 */
package com.musicplan.playermusic.fragments.player.circle;

import com.musicplan.playermusic.R;
import com.musicplan.playermusic.fragments.base.AbsPlayerControlsFragment;

public class CirclePlayerFragment extends AbsPlayerControlsFragment {

    public CirclePlayerFragment() {
        super(10, R.string.action_queue);
    }
}
