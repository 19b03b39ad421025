/*
 * Sets up the home screen's buttons. The user image and songs buttons go through
 * ControlClickListener, the songs button through a HomeNavigationListener that wraps this
 * fragment. The backup and now-playing buttons navigate directly.
 */
package com.musicplan.playermusic.fragments.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.transition.MaterialFadeThrough;
import com.musicplan.playermusic.R;

import app.ui.controls.ControlClickListener;
import binding.UserInfoHolder;
import home.HomeNavigationListener;

public class HomeFragment extends Fragment {
    /**
     * Null until onViewCreated, and replaced each time the view is recreated.
     */
    public UserInfoHolder userInfo;

    public HomeFragment() {
        super(R.layout.fragment_home);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        userInfo = new UserInfoHolder(view.findViewById(R.id.userImage));
        userInfo.userImage.setOnClickListener(new ControlClickListener(6, this));
        view.findViewById(R.id.songsButton)
                .setOnClickListener(new ControlClickListener(2, new HomeNavigationListener(this)));
        // findNavController returns the controller of the NavHostFragment that contains this
        // fragment.
        view.findViewById(R.id.backupButton).setOnClickListener(
                v -> NavHostFragment.findNavController(this).navigate(R.id.backupFragment));
        view.findViewById(R.id.nowPlayingButton).setOnClickListener(
                v -> NavHostFragment.findNavController(this).navigate(R.id.nowPlayingFragment));
    }

    public void prepareForNavigation() {
        // Both transitions must be set before the navigation transaction runs in order to apply to
        // that change.
        setExitTransition(new MaterialFadeThrough());
        setReenterTransition(new MaterialFadeThrough());
    }
}
