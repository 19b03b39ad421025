/*
 * Gives every now-playing screen the same setup. A subclass names its layout, the kind number for
 * its action button and that button's text. onViewCreated binds the play/pause button and the
 * action button from those values. onMenuItemClick and animateButton are shared helpers for the
 * screens.
 */
package com.musicplan.playermusic.fragments.base;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.musicplan.playermusic.R;

import app.binding.PlayerControlsBinding;
import app.ui.controls.ControlClickListener;
import preferences.PlaybackPreferences;

/**
 * The base of the now-playing screens: binds the playback controls and puts the screen's own
 * ControlClickListener kind on its action button.
 */
public abstract class AbsPlayerControlsFragment extends Fragment {
    private final int actionKind;
    /**
     * A string resource id, set as the action button's text.
     */
    private final int actionText;

    protected AbsPlayerControlsFragment(int layout, int actionKind, int actionText) {
        super(layout);
        this.actionKind = actionKind;
        this.actionText = actionText;
    }

    /**
     * Screens that do not supply a layout use fragment_player.
     */
    protected AbsPlayerControlsFragment(int actionKind, int actionText) {
        this(R.layout.fragment_player, actionKind, actionText);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        PlayerControlsBinding controls = PlayerControlsBinding.bind(view.findViewById(R.id.playerControls));
        controls.playPauseButton.setOnClickListener(new ControlClickListener(17, this));
        Button action = view.findViewById(R.id.actionButton);
        action.setText(actionText);
        action.setOnClickListener(new ControlClickListener(actionKind, this));
    }

    /** Handles menu_player for the screens that show it as their PopupMenu listener. */
    public boolean onMenuItemClick(MenuItem item) {
        // Public with the PopupMenu listener signature, so subclasses that declare that interface
        // use this method as their implementation; returning false leaves other items unhandled.
        if (item.getItemId() != R.id.action_toggle_lyrics) {
            return false;
        }
        PlaybackPreferences.setShowLyrics(!PlaybackPreferences.showLyrics());
        return true;
    }

    public static void animateButton(View button) {
        // Shrinks the view to 80% over 100 ms, then the end action grows it back to full size over
        // another 100 ms.
        button.animate().scaleX(0.8f).scaleY(0.8f).setDuration(100)
                .withEndAction(() -> button.animate().scaleX(1f).scaleY(1f).setDuration(100));
    }
}
