/*
 * Runs the navigation actions of the now-playing screens. Both actions go through collapsePlayer,
 * which casts the activity to MainActivity (any other activity throws ClassCastException) and
 * returns the navHost's controller. The caller then navigates with a bundle that the target
 * fragment reads.
 */
package com.musicplan.playermusic.fragments.base;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.musicplan.playermusic.MainActivity;
import com.musicplan.playermusic.R;
import com.musicplan.playermusic.fragments.artists.AbsArtistDetailsFragment;
import com.musicplan.playermusic.helper.MusicPlayerRemote;
import com.musicplan.playermusic.model.Song;

import kotlin.Pair;

/** The now-playing screens' actions: each collapses the player sheet and opens a page. */
public final class PlayerControlsHelper {

    /** Collapses the player sheet; returns the NavController that opens the page. */
    private static NavController collapsePlayer(FragmentActivity activity) {
        ((MainActivity) activity).getBottomSheetBehavior().setState(BottomSheetBehavior.STATE_COLLAPSED);
        return Navigation.findNavController(activity, R.id.navHost);
    }

    /** Opens the current song's artist. */
    public static void performPrimaryAction(FragmentActivity activity) {
        NavController navController = collapsePlayer(activity);
        Song song = MusicPlayerRemote.getCurrentSong();
        // The sheet collapses even when nothing is playing; navigation happens only when there is
        // a current song.
        if (song != null) {
            // ARTIST_NAME is the key AbsArtistDetailsFragment reads to load the artist.
            navController.navigate(R.id.artistDetailsFragment, BundleKt.bundleOf(
                    new Pair<>(AbsArtistDetailsFragment.ARTIST_NAME, song.artistName)));
        }
    }

    /** Opens the playing queue. */
    public static void performSecondaryAction(FragmentActivity activity) {
        // DetailListFragment reads type 1 as the playing queue.
        collapsePlayer(activity).navigate(R.id.detailListFragment,
                BundleKt.bundleOf(new Pair<>("type", 1)));
    }
}
