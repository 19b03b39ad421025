/*
 * Color screen: the shared fragment_player layout, action kind 12 and an R.string.action_queue
 * label.
 */
package com.musicplan.playermusic.fragments.player.color;

import com.musicplan.playermusic.R;
import com.musicplan.playermusic.fragments.base.AbsPlayerControlsFragment;

public class ColorPlaybackControlsFragment extends AbsPlayerControlsFragment {

    public ColorPlaybackControlsFragment() {
        super(12, R.string.action_queue);
    }
}
