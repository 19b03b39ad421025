/*
 * Queries the media store's external audio table for the id, title, artist and DATA columns and
 * turns each row into a Song. getArtist reruns that full query and keeps only the rows whose
 * artist matches the given name exactly.
 */
package com.musicplan.playermusic.loader;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore.Audio.Media;

import com.musicplan.playermusic.model.Artist;
import com.musicplan.playermusic.model.Song;

import java.util.ArrayList;
import java.util.List;

/** Reads the songs of the phone's media store. */
public final class SongLoader {
    /**
     * Column order here fixes the indices 0 to 3 that getAllSongs reads from each row.
     */
    private static final String[] PROJECTION = {Media._ID, Media.TITLE, Media.ARTIST, Media.DATA};

    public static List<Song> getAllSongs(Context context) {
        List<Song> songs = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver()
                .query(Media.EXTERNAL_CONTENT_URI, PROJECTION, null, null, null)) {
            // A null cursor ends the loop at once and gives an empty list; try-with-resources
            // skips closing a null resource.
            while (cursor != null && cursor.moveToNext()) {
                songs.add(new Song(cursor.getLong(0), cursor.getString(1), cursor.getString(2),
                        cursor.getString(3)));
            }
        }
        return songs;
    }

    public static Artist getArtist(Context context, String name) {
        List<Song> songs = new ArrayList<>();
        for (Song song : getAllSongs(context)) {
            // name must not be null. The match is case sensitive, and songs with a null artist
            // never match.
            if (name.equals(song.artistName)) {
                songs.add(song);
            }
        }
        return new Artist(name, songs);
    }
}
