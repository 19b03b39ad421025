/*
 * Adaptive screen: the shared player layout, action kind 8 and an R.string.action_back label.
 */
package com.musicplan.playermusic.fragments.player.adaptive;

import com.musicplan.playermusic.R;
import com.musicplan.playermusic.fragments.base.AbsPlayerControlsFragment;

public class AdaptiveFragment extends AbsPlayerControlsFragment {

    public AdaptiveFragment() {
        super(8, R.string.action_back);
    }
}
