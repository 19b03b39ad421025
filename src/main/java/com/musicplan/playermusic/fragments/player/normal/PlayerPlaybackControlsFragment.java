/*
 * Normal screen: the shared fragment_player layout, action kind 16 and an R.string.action_artist
 * label.
 */
package com.musicplan.playermusic.fragments.player.normal;

import com.musicplan.playermusic.R;
import com.musicplan.playermusic.fragments.base.AbsPlayerControlsFragment;

public class PlayerPlaybackControlsFragment extends AbsPlayerControlsFragment {

    public PlayerPlaybackControlsFragment() {
        super(16, R.string.action_artist);
    }
}
