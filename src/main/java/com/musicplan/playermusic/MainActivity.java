/*
 * Hosts the navigation graph and a bottom-sheet player. onCreate binds the sheet behavior and
 * installs a back handler that collapses an expanded sheet. On first launch it fills the sheet and
 * opens the permissions page if audio access is missing. Other code reaches the sheet through
 * getBottomSheetBehavior and refills it with showNowPlaying.
 */
package com.musicplan.playermusic;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import permissions.PermissionsFragment;
import preferences.PlaybackPreferences;

public class MainActivity extends AppCompatActivity {
    private BottomSheetBehavior<View> bottomSheetBehavior;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        bottomSheetBehavior = BottomSheetBehavior.from(findViewById(R.id.playerSheet));
        // Added after the nav host's callback, so it is asked first.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else {
                    // Disabling itself lets the dispatcher hand this press to the next enabled
                    // callback or to the default behavior; re-enabling restores collapse handling
                    // for later presses.
                    setEnabled(false);
                    getOnBackPressedDispatcher().onBackPressed();
                    setEnabled(true);
                }
            }
        });
        // Only on a fresh start, because after recreation the fragment manager restores the sheet
        // fragment and the back stack.
        if (savedInstanceState == null) {
            showNowPlaying();
            if (ContextCompat.checkSelfPermission(this, PermissionsFragment.AUDIO_PERMISSION)
                    != PackageManager.PERMISSION_GRANTED) {
                ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.navHost))
                        .getNavController().navigate(R.id.permissionsFragment);
            }
        }
    }

    public BottomSheetBehavior<View> getBottomSheetBehavior() {
        return bottomSheetBehavior;
    }

    /** Shows the now-playing screen chosen in the preferences in the player sheet. */
    public void showNowPlaying() {
        // commitNow applies the replacement at once, so the chosen screen is in place when this
        // returns.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.playerSheet, PlaybackPreferences.getNowPlayingScreen().fragmentClass, null)
                .commitNow();
    }
}
