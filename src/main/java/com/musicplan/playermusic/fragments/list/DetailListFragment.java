/*
 * Shows one song list, chosen by the integer "type" argument, with a play-all header from
 * SongAdapterItem. It switches to the empty view when there are no songs.
 */
package com.musicplan.playermusic.fragments.list;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.musicplan.playermusic.R;
import com.musicplan.playermusic.adapter.song.SongAdapterItem;
import com.musicplan.playermusic.helper.MusicPlayerRemote;
import com.musicplan.playermusic.loader.SongLoader;
import com.musicplan.playermusic.model.Song;

import java.util.List;

import app.binding.ListScreenBinding;
import app.ui.controls.ControlClickListener;

/** A song list: type 0 every song of the media store, type 1 the playing queue. */
public class DetailListFragment extends Fragment {

    public DetailListFragment() {
        super(R.layout.fragment_detail_list);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        ListScreenBinding binding = ListScreenBinding.bind(view);
        // A missing "type" reads as 0, so any value but 1 lists all songs.
        boolean queue = requireArguments().getInt("type") == 1;
        binding.toolbar.setTitle(queue ? R.string.playing_queue : R.string.songs);
        binding.toolbar.setNavigationOnClickListener(new ControlClickListener(7, binding.toolbar));
        // The queue is the very list MusicPlayerRemote holds, not a copy.
        List<Song> songs = queue ? MusicPlayerRemote.getPlayingQueue()
                : SongLoader.getAllSongs(requireContext());
        binding.recyclerView.setAdapter(new SongAdapterItem(songs));
        // Loading above is synchronous, so the progress indicator is hidden right away.
        binding.progressIndicator.setVisibility(View.GONE);
        // With no songs the whole list is hidden, header row included.
        binding.emptyContainer.setVisibility(songs.isEmpty() ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(songs.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
