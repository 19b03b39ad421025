/*
 * Card screen: the shared player layout, action kind 9 and an R.string.action_back label.
 */
package com.musicplan.playermusic.fragments.player.card;

import com.musicplan.playermusic.R;
import com.musicplan.playermusic.fragments.base.AbsPlayerControlsFragment;

public class CardFragment extends AbsPlayerControlsFragment {

    public CardFragment() {
        super(9, R.string.action_back);
    }
}
