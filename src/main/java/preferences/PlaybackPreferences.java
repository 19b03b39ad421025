/*
 * Reads and writes the show-lyrics flag and the chosen now-playing screen. Both live in the
 * default shared preferences of App.getContext(), which are fetched anew on every call.
 */
package preferences;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.musicplan.playermusic.App;
import com.musicplan.playermusic.fragments.player.NowPlayingScreen;

/** The playback settings, in the app's default shared preferences. */
public final class PlaybackPreferences {
    private static final String SHOW_LYRICS = "show_lyrics";
    private static final String NOW_PLAYING_SCREEN = "now_playing_screen";

    private static SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(App.getContext());
    }

    public static boolean showLyrics() {
        return preferences().getBoolean(SHOW_LYRICS, false);
    }

    public static void setShowLyrics(boolean showLyrics) {
        // apply updates the in-memory values at once and writes to disk later, so a read right
        // after sees the new value.
        preferences().edit().putBoolean(SHOW_LYRICS, showLyrics).apply();
    }

    /**
     * A missing key yields NORMAL. A stored string that names no NowPlayingScreen constant makes
     * valueOf throw IllegalArgumentException.
     */
    public static NowPlayingScreen getNowPlayingScreen() {
        return NowPlayingScreen.valueOf(
                preferences().getString(NOW_PLAYING_SCREEN, NowPlayingScreen.NORMAL.name()));
    }

    public static void setNowPlayingScreen(NowPlayingScreen screen) {
        // Stores the constant's name, so renaming a constant leaves saved choices unreadable by
        // getNowPlayingScreen.
        preferences().edit().putString(NOW_PLAYING_SCREEN, screen.name()).apply();
    }
}
