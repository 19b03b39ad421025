/*
 * Gradient screen with its own fragment_gradient_player layout, action kind 15 and an action_menu
 * label. After the base setup it makes the queue RecyclerView a bottom sheet and reloads its rows
 * from MusicPlayerRemote on every sheet state change. It exposes the sheet and the host activity
 * through getters and inherits its PopupMenu handling.
 */
package com.musicplan.playermusic.fragments.player.gradient;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.musicplan.playermusic.MainActivity;
import com.musicplan.playermusic.R;
import com.musicplan.playermusic.adapter.song.SongAdapterBase;
import com.musicplan.playermusic.fragments.base.AbsPlayerControlsFragment;
import com.musicplan.playermusic.helper.MusicPlayerRemote;

import app.ui.controls.PlayerTouchListener;

/** The player with its own bottom sheet listing the playing queue. */
public class GradientPlayerFragment extends AbsPlayerControlsFragment
        implements PopupMenu.OnMenuItemClickListener {
    private BottomSheetBehavior<View> sheetBehavior;

    public GradientPlayerFragment() {
        super(R.layout.fragment_gradient_player, 15, R.string.action_menu);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // Runs first so the play/pause and action buttons are bound as on every other screen.
        super.onViewCreated(view, savedInstanceState);
        RecyclerView queue = view.findViewById(R.id.queueSheet);
        SongAdapterBase adapter = new SongAdapterBase(MusicPlayerRemote.getPlayingQueue());
        queue.setAdapter(adapter);
        queue.setOnTouchListener(new PlayerTouchListener(1, this));
        // BottomSheetBehavior.from throws IllegalArgumentException unless the view's layout params
        // carry a BottomSheetBehavior, so the layout must provide one.
        sheetBehavior = BottomSheetBehavior.from(queue);
        sheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View sheet, int newState) {
                // The queue may have changed since the sheet last moved.
                adapter.dataSet = MusicPlayerRemote.getPlayingQueue();
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onSlide(@NonNull View sheet, float slideOffset) {
            }
        });
    }

    /**
     * Throws ClassCastException if another activity hosts the fragment.
     */
    public MainActivity getHostActivity() {
        return (MainActivity) requireActivity();
    }

    public BottomSheetBehavior<View> getSheetBehavior() {
        // Null until onViewCreated has run.
        return sheetBehavior;
    }
}
