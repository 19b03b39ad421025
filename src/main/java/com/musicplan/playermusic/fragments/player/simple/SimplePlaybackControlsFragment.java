/*
 * Simple screen: the shared fragment_player layout, action kind 18 and an R.string.action_queue
 * label.
 */
package com.musicplan.playermusic.fragments.player.simple;

import com.musicplan.playermusic.R;
import com.musicplan.playermusic.fragments.base.AbsPlayerControlsFragment;

public class SimplePlaybackControlsFragment extends AbsPlayerControlsFragment {

    public SimplePlaybackControlsFragment() {
        super(18, R.string.action_queue);
    }
}
