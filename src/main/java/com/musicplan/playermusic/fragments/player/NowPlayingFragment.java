/*
 * Lists every NowPlayingScreen as a row with its preview image and title. Tapping a row stores
 * that screen in PlaybackPreferences and has MainActivity refill the player sheet with it straight
 * away.
 */
package com.musicplan.playermusic.fragments.player;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.musicplan.playermusic.MainActivity;
import com.musicplan.playermusic.R;

import app.binding.NowPlayingItemBinding;
import app.ui.controls.ControlClickListener;
import preferences.PlaybackPreferences;

/** The chooser of the now-playing screen. */
public class NowPlayingFragment extends Fragment {

    public NowPlayingFragment() {
        super(R.layout.fragment_now_playing);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new ControlClickListener(7, toolbar));
        ViewGroup list = view.findViewById(R.id.screenList);
        // Rows follow the enum's declaration order.
        for (NowPlayingScreen screen : NowPlayingScreen.values()) {
            NowPlayingItemBinding item = NowPlayingItemBinding.inflate(getLayoutInflater(), list);
            ((ImageView) item.imageView).setImageResource(screen.imageRes);
            ((TextView) item.titleText).setText(screen.titleRes);
            // The preference is saved first because showNowPlaying reads the screen back from
            // PlaybackPreferences.
            item.getRoot().setOnClickListener(v -> {
                PlaybackPreferences.setNowPlayingScreen(screen);
                ((MainActivity) requireActivity()).showNowPlaying();
            });
        }
    }
}
