/*
 * Tiny screen: the shared fragment_player layout, with action kind 19 and an R.string.action_back
 * label on its button.
 */
package com.musicplan.playermusic.fragments.player.tiny;

import com.musicplan.playermusic.R;
import com.musicplan.playermusic.fragments.base.AbsPlayerControlsFragment;

public class TinyPlayerFragment extends AbsPlayerControlsFragment {

    public TinyPlayerFragment() {
        // ControlClickListener has no case 19: its default, the back action, takes it.
        super(19, R.string.action_back);
    }
}
