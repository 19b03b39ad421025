/*
 * Robolectric tests of the songs list and artist playback. openSongList grants the permission,
 * starts the app, opens the songs screen and binds ListScreenBinding to it, so tests read its
 * recycler, progress indicator and empty container directly. Songs come from DeviceSongs, added
 * before the app starts, and playback is checked through MusicPlayerRemote.
 */
package com.musicplan.playermusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;

import com.musicplan.playermusic.adapter.song.SongAdapterBase;
import com.musicplan.playermusic.fragments.artists.AbsArtistDetailsFragment;
import com.musicplan.playermusic.helper.MusicPlayerRemote;
import com.musicplan.playermusic.model.Song;

import org.junit.Test;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.binding.ListScreenBinding;
import kotlin.Pair;
import stubs.DeviceSongs;

public class SongsTest extends AppTestBase {

    private ListScreenBinding openSongList() {
        grantAudioPermission();
        start();
        click(screen(), R.id.songsButton);
        return ListScreenBinding.bind(screen().requireView());
    }

    private static List<String> titles(List<Song> songs) {
        List<String> titles = new ArrayList<>();
        songs.forEach(song -> titles.add(song.title));
        return titles;
    }

    @Test
    public void songListShowsEverySongOfTheMediaStore() {
        DeviceSongs.add("One", "Ana");
        DeviceSongs.add("Two", "Ben");
        ListScreenBinding list = openSongList();
        // The adapter's dataSet keeps media-store order, and with two songs the test expects three
        // recycler children.
        assertEquals(List.of("One", "Two"), titles(((SongAdapterBase) list.recyclerView.getAdapter()).dataSet));
        assertEquals(3, list.recyclerView.getChildCount());
        // Once loading ends, neither the progress indicator nor the empty state may show.
        assertEquals(View.GONE, list.progressIndicator.getVisibility());
        assertEquals(View.GONE, list.emptyContainer.getVisibility());
    }

    @Test
    public void emptyMediaStoreShowsTheEmptyState() {
        ListScreenBinding list = openSongList();
        assertEquals(View.VISIBLE, list.emptyContainer.getVisibility());
        // With no songs, the empty container replaces the list and the progress indicator is gone.
        assertEquals(View.GONE, list.recyclerView.getVisibility());
        assertEquals(View.GONE, list.progressIndicator.getVisibility());
    }

    @Test
    public void playAllPlaysTheFirstSongAndQueuesTheRest_thenTheNextWhenItEnds() {
        DeviceSongs.add("One", "Ana");
        DeviceSongs.add("Two", "Ben");
        ListScreenBinding list = openSongList();
        // Clicking the first child must start One and queue every song in list order.
        list.recyclerView.getChildAt(0).performClick();
        assertTrue(MusicPlayerRemote.isPlaying());
        assertEquals("One", MusicPlayerRemote.getCurrentSong().title);
        assertEquals(List.of("One", "Two"), titles(MusicPlayerRemote.getPlayingQueue()));
        // Advancing the clock just past one song's length, DURATION_MS plus 100 ms, must end One
        // and start Two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(DeviceSongs.DURATION_MS + 100));
        assertTrue(MusicPlayerRemote.isPlaying());
        assertEquals("Two", MusicPlayerRemote.getCurrentSong().title);
    }

    @Test
    public void artistPlayStartsItsSongsByTitle() {
        DeviceSongs.add("zebra", "Ana");
        // Songs are added as zebra then Apple, and the queue is expected as Apple then zebra, so
        // the title sort must run. Mango by Ben is left out.
        DeviceSongs.add("Apple", "Ana");
        DeviceSongs.add("Mango", "Ben");
        grantAudioPermission();
        start();
        // The artist name travels as the ARTIST_NAME argument. The play button must queue Ana's
        // songs sorted by title and start the first.
        nav().navigate(R.id.artistDetailsFragment,
                BundleKt.bundleOf(new Pair<>(AbsArtistDetailsFragment.ARTIST_NAME, "Ana")));
        idle();
        Fragment artist = screen();
        click(artist, R.id.playButton);
        assertEquals(List.of("Apple", "zebra"), titles(MusicPlayerRemote.getPlayingQueue()));
        assertEquals("Apple", MusicPlayerRemote.getCurrentSong().title);
        assertTrue(MusicPlayerRemote.isPlaying());
    }
}
