/*
 * Flat screen: the shared fragment_player layout, action kind 13 and an R.string.action_artist
 * label.
 */
package com.musicplan.playermusic.fragments.player.flat;

import com.musicplan.playermusic.R;
import com.musicplan.playermusic.fragments.base.AbsPlayerControlsFragment;

public class FlatPlaybackControlsFragment extends AbsPlayerControlsFragment {

    public FlatPlaybackControlsFragment() {
        super(13, R.string.action_artist);
    }
}
