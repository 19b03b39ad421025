/*
 * Robolectric tests of the player sheet. startPlaying seeds two songs, grants the permission and
 * stores the chosen NowPlayingScreen before start. It then queues every song through
 * MusicPlayerRemote and expands the sheet. Each test clicks ids shared by the player fragments and
 * checks playback, sheet state, navigation destination or preferences. The same actionButton id
 * leads to different results per screen: artist details for NORMAL, the playing queue for CIRCLE
 * and a menu for FULL.
 */
package com.musicplan.playermusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.musicplan.playermusic.fragments.player.NowPlayingScreen;
import com.musicplan.playermusic.fragments.player.card.CardFragment;
import com.musicplan.playermusic.fragments.player.gradient.GradientPlayerFragment;
import com.musicplan.playermusic.fragments.player.normal.PlayerPlaybackControlsFragment;
import com.musicplan.playermusic.helper.MusicPlayerRemote;
import com.musicplan.playermusic.loader.SongLoader;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import preferences.PlaybackPreferences;
import stubs.DeviceSongs;

public class PlayerTest extends AppTestBase {

    /** Starts the app with two songs playing and the given screen in the expanded player sheet. */
    private void startPlaying(NowPlayingScreen screen) {
        // Songs keep insertion order, so One by Ana is first in the queue and is the song playing.
        DeviceSongs.add("One", "Ana");
        DeviceSongs.add("Two", "Ben");
        grantAudioPermission();
        // Set before start; the last test shows the sheet's fragment follows this preference when
        // the activity starts.
        PlaybackPreferences.setNowPlayingScreen(screen);
        start();
        MusicPlayerRemote.playAll(SongLoader.getAllSongs(activity));
        activity.getBottomSheetBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        // Half a second of looper time lets the expansion settle; the assertion stops the test
        // early if it did not.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, activity.getBottomSheetBehavior().getState());
    }

    private int sheetState() {
        return activity.getBottomSheetBehavior().getState();
    }

    @Test
    public void playPauseTogglesPlayback() {
        startPlaying(NowPlayingScreen.NORMAL);
        // playAll left music playing, so the first click pauses and the second resumes.
        click(player(), R.id.playPauseButton);
        assertFalse(MusicPlayerRemote.isPlaying());
        click(player(), R.id.playPauseButton);
        assertTrue(MusicPlayerRemote.isPlaying());
    }

    @Test
    public void backCollapsesTheExpandedPlayerSheet_thenGoesBack() {
        startPlaying(NowPlayingScreen.ADAPTIVE);
        // Moving to the backup screen first makes both steps visible. The action collapses the
        // sheet without changing the destination, and the back press then returns to home.
        nav().navigate(R.id.backupFragment);
        idle();
        click(player(), R.id.actionButton);
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheetState());
        assertEquals(R.id.backupFragment, nav().getCurrentDestination().getId());
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals(R.id.homeFragment, nav().getCurrentDestination().getId());
    }

    @Test
    public void primaryActionOpensTheCurrentSongsArtist() {
        startPlaying(NowPlayingScreen.NORMAL);
        // With NORMAL, the action collapses the sheet and opens the current song's artist, whose
        // name Ana must show in the toolbar.
        click(player(), R.id.actionButton);
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheetState());
        assertEquals(R.id.artistDetailsFragment, nav().getCurrentDestination().getId());
        assertEquals("Ana", screen().requireView().<Toolbar>findViewById(R.id.toolbar).getTitle());
    }

    @Test
    public void secondaryActionOpensThePlayingQueue() {
        startPlaying(NowPlayingScreen.CIRCLE);
        click(player(), R.id.actionButton);
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheetState());
        assertEquals(R.id.detailListFragment, nav().getCurrentDestination().getId());
        // The queue opens as detailListFragment with the argument type set to 1.
        assertEquals(1, nav().getCurrentBackStackEntry().getArguments().getInt("type"));
    }

    @Test
    public void menuChecksLyricsFromThePreference_hidesFavourite_andFlipsLyrics() {
        startPlaying(NowPlayingScreen.FULL);
        // Set after start but before the click, so the menu must read the preference when it
        // opens.
        PlaybackPreferences.setShowLyrics(true);
        click(player(), R.id.actionButton);
        // The menu appears as the latest popup window, whose content is a ListView of the visible
        // items. A single item means the favourite entry is hidden.
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView();
        assertEquals(1, menu.getAdapter().getCount());
        MenuItem lyrics = (MenuItem) menu.getAdapter().getItem(0);
        assertEquals(R.id.action_toggle_lyrics, lyrics.getItemId());
        assertTrue(lyrics.isChecked());
        // Clicking the checked lyrics item must flip the stored preference from true to false.
        menu.performItemClick(null, 0, 0);
        assertFalse(PlaybackPreferences.showLyrics());
    }

    @Test
    public void touchingTheGradientQueueSheetMovesTheDragToIt() {
        startPlaying(NowPlayingScreen.GRADIENT);
        GradientPlayerFragment gradient = (GradientPlayerFragment) player();
        // At rest the queue sheet is not draggable. A down touch on it must hand dragging from the
        // activity's sheet to the queue sheet.
        assertFalse(gradient.getSheetBehavior().isDraggable());
        long now = SystemClock.uptimeMillis();
        gradient.requireView().findViewById(R.id.queueSheet)
                .dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertFalse(activity.getBottomSheetBehavior().isDraggable());
        assertTrue(gradient.getSheetBehavior().isDraggable());
    }

    @Test
    public void chosenScreenShowsInThePlayerSheet_alsoAfterARestart() {
        grantAudioPermission();
        start();
        // With no stored choice, the default NORMAL screen puts PlayerPlaybackControlsFragment in
        // the sheet.
        assertTrue(player() instanceof PlayerPlaybackControlsFragment);
        click(screen(), R.id.nowPlayingButton);
        ViewGroup list = screen().requireView().findViewById(R.id.screenList);
        // There is one row per NowPlayingScreen constant in ordinal order, so CARD's row sits at
        // CARD.ordinal().
        assertEquals(NowPlayingScreen.values().length, list.getChildCount());
        list.getChildAt(NowPlayingScreen.CARD.ordinal()).performClick();
        assertTrue(player() instanceof CardFragment);
        // A second start builds a new activity, which must read the saved choice and show
        // CardFragment again.
        start();
        assertTrue(player() instanceof CardFragment);
    }
}
