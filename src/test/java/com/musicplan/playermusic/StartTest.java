/*
 * Checks where the app's navigation lands from start: the permission screen until the audio
 * permission is granted, then home, the song list and the user info screen. Tests that skip the
 * permission screen grant the permission before start, so that the first screen is home.
 */
package com.musicplan.playermusic;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;

import com.musicplan.playermusic.fragments.home.HomeFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

import permissions.PermissionsFragment;

public class StartTest extends AppTestBase {

    /** Starts the app, which shows the permission screen, and answers its request with result. */
    private int destinationAfterPermissionAnswer(int result) {
        start();
        assertEquals(R.id.permissionsFragment, nav().getCurrentDestination().getId());
        click(screen(), R.id.grantButton);
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {PermissionsFragment.AUDIO_PERMISSION}, request.requestedPermissions);
        // Robolectric records the permission request without answering it, so the test hands the
        // answer to the activity itself.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {result});
        // Idle first so that the navigation queued by the answer runs before the destination is
        // read.
        idle();
        return nav().getCurrentDestination().getId();
    }

    @Test
    public void permissionScreenAtStart_refusalStays_grantReturnsHome() {
        assertEquals(R.id.permissionsFragment, destinationAfterPermissionAnswer(PackageManager.PERMISSION_DENIED));
        // The second run must find the permission screen again, so the earlier denial must not
        // have granted anything.
        assertEquals(R.id.homeFragment, destinationAfterPermissionAnswer(PackageManager.PERMISSION_GRANTED));
    }

    @Test
    public void songsOpensTheSongListOfTypeZero() {
        grantAudioPermission();
        start();
        // The cast holds only because the permission was granted before start, so the app opens on
        // home.
        HomeFragment home = (HomeFragment) screen();
        click(home, R.id.songsButton);
        assertEquals(R.id.detailListFragment, nav().getCurrentDestination().getId());
        assertEquals(0, nav().getCurrentBackStackEntry().getArguments().getInt("type"));
        assertNotNull(home.getExitTransition());
        assertNotNull(home.getReenterTransition());
    }

    @Test
    public void userImageOpensUserInfo_upReturnsHome() {
        grantAudioPermission();
        start();
        click(screen(), R.id.userImage);
        assertEquals(R.id.user_info_fragment, nav().getCurrentDestination().getId());
        assertEquals("user_image", screen().requireView().findViewById(R.id.userImage).getTransitionName());
        navigateUp();
        assertEquals(R.id.homeFragment, nav().getCurrentDestination().getId());
    }
}
