/*
 * Immutable holder of one media-store row: its id, title, artist name and DATA column value, in
 * the loader's projection order.
 */
package com.musicplan.playermusic.model;

/** One audio file of the media store. */
public final class Song {
    public final long id;
    public final String title;
    public final String artistName;
    public final String data;

    public Song(long id, String title, String artistName, String data) {
        this.id = id;
        this.title = title;
        this.artistName = artistName;
        this.data = data;
    }
}
