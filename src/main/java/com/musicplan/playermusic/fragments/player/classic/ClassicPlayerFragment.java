/*
 * Classic screen: the shared player layout, action kind 11 and an R.string.action_back label.
 */
package com.musicplan.playermusic.fragments.player.classic;

import com.musicplan.playermusic.R;
import com.musicplan.playermusic.fragments.base.AbsPlayerControlsFragment;

public class ClassicPlayerFragment extends AbsPlayerControlsFragment {

    public ClassicPlayerFragment() {
        super(11, R.string.action_back);
    }
}
