/*
 * Pairs an artist name with its songs and can return a copy of those songs ordered by title.
 */
package com.musicplan.playermusic.model;

import java.util.ArrayList;
import java.util.List;

public final class Artist {
    public final String name;
    public final List<Song> songs;

    public Artist(String name, List<Song> songs) {
        this.name = name;
        this.songs = songs;
    }

    /** The artist's songs by title, ignoring case. */
    public List<Song> getSortedSongs() {
        // Sorting a copy leaves the held list in its original order. For example, "apple" sorts
        // before "Banana" here, though plain compareTo puts it after.
        List<Song> sorted = new ArrayList<>(songs);
        sorted.sort((a, b) -> a.title.compareToIgnoreCase(b.title));
        return sorted;
    }
}
