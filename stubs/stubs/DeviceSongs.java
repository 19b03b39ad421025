/*
 * Host set-up for Robolectric, standing in for the phone's audio files: adds a song to the media
 * store stand-in and tells Robolectric's MediaPlayer how long its file plays.
 */
package stubs;

import android.content.ContentValues;
import android.provider.MediaStore.Audio.Media;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

public final class DeviceSongs {
    public static final int DURATION_MS = 3000;

    public static void add(String title, String artist) {
        String path = "/sdcard/Music/" + title + ".mp3";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path),
                new ShadowMediaPlayer.MediaInfo(DURATION_MS, 0));
        ContentValues values = new ContentValues();
        values.put(Media.TITLE, title);
        values.put(Media.ARTIST, artist);
        values.put(Media.DATA, path);
        RuntimeEnvironment.getApplication().getContentResolver().insert(Media.EXTERNAL_CONTENT_URI, values);
    }
}
