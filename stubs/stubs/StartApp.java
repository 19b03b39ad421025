/*
 * Starts the app in Robolectric, the Android host here, with three songs in the media store
 * stand-in, and prints what the screen shows: home, the song list and the player sheet.
 * Run: mvn -B test -Dtest=StartApp
 */
package stubs;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.musicplan.playermusic.MainActivity;
import com.musicplan.playermusic.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        MediaStoreProvider.install();
        DeviceSongs.add("Morning", "Ana");
        DeviceSongs.add("Blue", "Ana");
        DeviceSongs.add("Rain", "Ben");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("== Home");
        print(activity.findViewById(R.id.navHost), "");
        activity.findViewById(R.id.songsButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== Songs");
        print(activity.findViewById(R.id.navHost), "");
        System.out.println("== Player sheet");
        print(activity.findViewById(R.id.playerSheet), "");
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        if (text == null || text.length() == 0) {
            text = view.getContentDescription();
        }
        if (text != null && text.length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
