/*
 * Keeps one static playback state for the whole app. openQueue copies a song list, and playSongAt
 * releases the previous MediaPlayer before building a new one for the song at position. Because
 * the completion listener calls playSongAt with position + 1, playback stops once the position
 * passes the queue's end.
 */
package com.musicplan.playermusic.helper;

import android.media.MediaPlayer;

import com.musicplan.playermusic.model.Song;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Plays a queue of songs through one MediaPlayer; when a song ends the next one of the queue plays. */
public final class MusicPlayerRemote {
    private static List<Song> playingQueue = new ArrayList<>();
    /**
     * -1 means no song; getCurrentSong returns null for it and for any index past the end.
     */
    private static int position = -1;
    private static MediaPlayer player;

    public static void playAll(List<Song> songs) {
        openQueue(0, songs, true);
    }

    public static void openQueue(int startPosition, List<Song> queue, boolean startPlaying) {
        // Copied, so later changes to the caller's list do not alter the queue.
        playingQueue = new ArrayList<>(queue);
        playSongAt(startPosition, startPlaying);
    }

    private static void playSongAt(int newPosition, boolean startPlaying) {
        if (player != null) {
            player.release();
            player = null;
        }
        // Stored even when out of range: past the end the old player is already released, and
        // nothing new starts.
        position = newPosition;
        Song song = getCurrentSong();
        if (song == null) {
            return;
        }
        player = new MediaPlayer();
        player.setOnCompletionListener(mp -> playSongAt(position + 1, true));
        try {
            player.setDataSource(song.data);
            // prepare blocks the calling thread until the source is ready; an IOException is
            // rethrown unchecked.
            player.prepare();
        } catch (IOException e) {
            throw new IllegalStateException("Cannot play " + song.data, e);
        }
        if (startPlaying) {
            player.start();
        }
    }

    public static boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public static void pause() {
        if (player != null) {
            player.pause();
        }
    }

    public static void resume() {
        if (player != null) {
            player.start();
        }
    }

    public static Song getCurrentSong() {
        return position >= 0 && position < playingQueue.size() ? playingQueue.get(position) : null;
    }

    public static List<Song> getPlayingQueue() {
        // Returns the queue list itself; openQueue swaps in a new list, so earlier references keep
        // the old queue.
        return playingQueue;
    }
}
