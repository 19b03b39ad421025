/*
 * Base for the app's Robolectric tests. Each test gets the MediaStoreProvider installed, may grant
 * the audio permission, then calls start. The helpers reach into the resulting MainActivity's nav
 * host and player sheet, and those that trigger UI work end by idling the main looper so posted
 * navigation and fragment work finishes before assertions. start must run before navHost, nav,
 * screen, player or navigateUp, which all read the activity field.
 */
package com.musicplan.playermusic;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import permissions.PermissionsFragment;
import stubs.MediaStoreProvider;

/** Starts MainActivity as a user does, on an empty media store stand-in. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected MainActivity activity;

    @Before
    public void installMediaStore() {
        // Runs before each test body, so songs a test adds go into a freshly installed provider.
        MediaStoreProvider.install();
    }

    protected static void grantAudioPermission() {
        // Uses the same API-dependent constant as PermissionsFragment, so the right permission is
        // granted on every level. The tests call it before start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionsFragment.AUDIO_PERMISSION);
    }

    protected MainActivity start() {
        // setup takes the activity through create, start, resume and visible. Calling start again
        // builds a second activity, which lets tests check what survives a restart.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return activity;
    }

    protected static void idle() {
        // Runs only the tasks already due and does not move the clock, so delayed work needs
        // idleFor instead.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected NavHostFragment navHost() {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHost);
    }

    protected NavController nav() {
        return navHost().getNavController();
    }

    /** The fragment the nav host shows now. */
    protected Fragment screen() {
        // NavHostFragment marks the destination it shows as its primary navigation fragment, so
        // this returns the current screen.
        return navHost().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    protected Fragment player() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.playerSheet);
    }

    protected static void click(Fragment fragment, int id) {
        // Fails if the fragment has no view yet or holds no view with that id.
        fragment.requireView().findViewById(id).performClick();
        idle();
    }

    protected void navigateUp() {
        Toolbar toolbar = screen().requireView().findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // The toolbar's up arrow is an ImageButton child. Every ImageButton child is clicked,
            // with no further check.
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        idle();
    }
}
