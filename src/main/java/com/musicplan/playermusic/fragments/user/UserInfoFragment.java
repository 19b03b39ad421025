/*
 * Shows the user info page, with a toolbar whose back arrow goes through ControlClickListener. A
 * ChangeBounds transition moves the shared image into place.
 */
package com.musicplan.playermusic.fragments.user;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.transition.ChangeBounds;

import com.musicplan.playermusic.R;

import app.ui.controls.ControlClickListener;

/** Shows the user image, which arrives from home as the shared element "user_image". */
public class UserInfoFragment extends Fragment {

    public UserInfoFragment() {
        super(R.layout.fragment_user_info);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, before the view exists, so the transition is ready when the fragment
        // enters.
        setSharedElementEnterTransition(new ChangeBounds());
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new ControlClickListener(7, toolbar));
    }
}
