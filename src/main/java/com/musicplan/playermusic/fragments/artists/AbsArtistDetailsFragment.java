/*
 * Builds an artist page once its view exists. It loads the artist by the name in its arguments,
 * titles the toolbar with it and lists the artist's sorted songs. The loaded artist stays in the
 * public artist field, and the play button's listener is given this fragment.
 */
package com.musicplan.playermusic.fragments.artists;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.musicplan.playermusic.R;
import com.musicplan.playermusic.adapter.song.SongAdapterBase;
import com.musicplan.playermusic.loader.SongLoader;
import com.musicplan.playermusic.model.Artist;

import app.ui.controls.ControlClickListener;

/** An artist page: the artist named by the ARTIST_NAME argument and its songs. */
public abstract class AbsArtistDetailsFragment extends Fragment {
    /**
     * PlayerControlsHelper.performPrimaryAction fills this key with the current song's artist
     * name.
     */
    public static final String ARTIST_NAME = "artistName";

    public Artist artist;

    protected AbsArtistDetailsFragment() {
        super(R.layout.fragment_artist_details);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // requireArguments throws IllegalStateException when the fragment was created without
        // arguments.
        artist = SongLoader.getArtist(requireContext(), requireArguments().getString(ARTIST_NAME));
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        toolbar.setTitle(artist.name);
        toolbar.setNavigationOnClickListener(new ControlClickListener(7, toolbar));
        view.findViewById(R.id.playButton).setOnClickListener(new ControlClickListener(4, this));
        RecyclerView songs = view.findViewById(R.id.recyclerView);
        songs.setAdapter(new SongAdapterBase(artist.getSortedSongs()));
    }
}
