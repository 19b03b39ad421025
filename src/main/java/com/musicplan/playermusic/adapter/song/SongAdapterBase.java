/*
 * Adapts a song list to one-line text rows. dataSet is public so that code holding the adapter can
 * swap the list and then notify it.
 */
package com.musicplan.playermusic.adapter.song;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.musicplan.playermusic.model.Song;

import java.util.List;

/** A row per song, showing its title. */
public class SongAdapterBase extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read on every bind and count, so a replacement shows after a notify call.
     */
    public List<Song> dataSet;

    public SongAdapterBase(List<Song> dataSet) {
        this.dataSet = dataSet;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The platform's simple_list_item_1 root is a TextView, which lets onBindViewHolder cast
        // itemView directly; the empty anonymous subclass is needed because ViewHolder is
        // abstract.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(dataSet.get(position).title);
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }
}
