/*
 * Puts one header row, a button built in code, ahead of the base class's song rows and shifts
 * every song row down by one.
 */
package com.musicplan.playermusic.adapter.song;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.musicplan.playermusic.R;
import com.musicplan.playermusic.model.Song;

import java.util.List;

import app.ui.controls.ControlClickListener;

/** The songs under a header row whose button plays them all. */
public class SongAdapterItem extends SongAdapterBase {
    /**
     * Song rows keep view type 0, so any type other than this one goes to the base TextView row.
     */
    private static final int HEADER = 1;

    public SongAdapterItem(List<Song> dataSet) {
        super(dataSet);
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? HEADER : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType != HEADER) {
            return super.onCreateViewHolder(parent, viewType);
        }
        // Text and listener are set once here; onBindViewHolder never touches the header.
        MaterialButton playAll = new MaterialButton(parent.getContext());
        playAll.setText(R.string.play_all);
        playAll.setOnClickListener(new ControlClickListener(3, this));
        return new RecyclerView.ViewHolder(playAll) {};
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Adapter position 1 shows dataSet index 0, position 2 shows index 1, and so on.
        if (position > 0) {
            super.onBindViewHolder(holder, position - 1);
        }
    }

    @Override
    public int getItemCount() {
        // The header always counts, so even an empty list gives a count of 1.
        return super.getItemCount() + 1;
    }
}
