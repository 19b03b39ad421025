/*
 * Full screen: the shared player layout, action kind 14 and an R.string.action_menu label; its
 * PopupMenu listener method is the inherited onMenuItemClick.
 */
package com.musicplan.playermusic.fragments.player.full;

import androidx.appcompat.widget.PopupMenu;

import com.musicplan.playermusic.R;
import com.musicplan.playermusic.fragments.base.AbsPlayerControlsFragment;

public class FullPlaybackControlsFragment extends AbsPlayerControlsFragment
        implements PopupMenu.OnMenuItemClickListener {

    public FullPlaybackControlsFragment() {
        super(14, R.string.action_menu);
    }
}
