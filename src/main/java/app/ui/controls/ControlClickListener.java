/*
 * Routes clicks from many screens through one listener: the constructor's kind picks a branch in
 * onClick, and target is cast to the type that branch expects. A mismatched pair therefore fails
 * with ClassCastException at click time, not at construction. Branches toggle a dropdown, request
 * permissions, navigate between destinations, start playback, press back, run the shared player
 * control actions or open the player overflow menu. No state is kept between clicks beyond the two
 * final fields.
 */
package app.ui.controls;

import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.FragmentNavigatorExtrasKt;
import androidx.navigation.fragment.NavHostFragment;

import com.musicplan.playermusic.R;
import com.musicplan.playermusic.adapter.song.SongAdapterBase;
import com.musicplan.playermusic.adapter.song.SongAdapterItem;
import com.musicplan.playermusic.fragments.artists.AbsArtistDetailsFragment;
import com.musicplan.playermusic.fragments.backup.BackupFragment;
import com.musicplan.playermusic.fragments.base.AbsPlayerControlsFragment;
import com.musicplan.playermusic.fragments.base.PlayerControlsHelper;
import com.musicplan.playermusic.fragments.home.HomeFragment;
import com.musicplan.playermusic.fragments.player.adaptive.AdaptiveFragment;
import com.musicplan.playermusic.fragments.player.card.CardFragment;
import com.musicplan.playermusic.fragments.player.circle.CirclePlayerFragment;
import com.musicplan.playermusic.fragments.player.classic.ClassicPlayerFragment;
import com.musicplan.playermusic.fragments.player.color.ColorPlaybackControlsFragment;
import com.musicplan.playermusic.fragments.player.flat.FlatPlaybackControlsFragment;
import com.musicplan.playermusic.fragments.player.full.FullPlaybackControlsFragment;
import com.musicplan.playermusic.fragments.player.gradient.GradientPlayerFragment;
import com.musicplan.playermusic.fragments.player.normal.PlayerPlaybackControlsFragment;
import com.musicplan.playermusic.fragments.player.simple.SimplePlaybackControlsFragment;
import com.musicplan.playermusic.fragments.player.tiny.TinyPlayerFragment;
import com.musicplan.playermusic.helper.MusicPlayerRemote;

import kotlin.Pair;

import home.HomeNavigationListener;
import permissions.PermissionsFragment;
import preferences.PlaybackPreferences;

public final class ControlClickListener implements View.OnClickListener {
    /**
     * Branch selector; 0 to 18 each have their own case, and every other value, including
     * negatives, reaches the default branch.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch; case 17 never reads it, so that listener can be built with
     * any value, including null.
     */
    public final Object target;

    public ControlClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 0: {
                DropdownHolder dropdown = (DropdownHolder) target;
                dropdown.togglePopup();
                break;
            }
            case 1: {
                PermissionsFragment fragment = (PermissionsFragment) target;
                // The fragment's own permissions list is requested under request code 100, so the
                // result comes back to that fragment's permission callback tagged with 100.
                fragment.requestPermissions(fragment.permissions, 100);
                break;
            }
            case 2: {
                HomeNavigationListener listener = (HomeNavigationListener) target;
                ((HomeFragment) FragmentManager.findFragment(it)).prepareForNavigation();
                NavController navController = NavHostFragment.findNavController(listener.navigationHost);
                // The destination receives a bundle holding only "type" = 0, with no navigation
                // options or extras.
                navController.navigate(R.id.detailListFragment, BundleKt.bundleOf(new Pair[]{new Pair("type", 0)}), null, null);
                break;
            }
            case 3: {
                // Plays the adapter's dataSet as it stands at click time.
                SongAdapterBase adapter = (SongAdapterItem) target;
                MusicPlayerRemote.playAll(adapter.dataSet);
                break;
            }
            case 4: {
                AbsArtistDetailsFragment fragment = (AbsArtistDetailsFragment) target;
                // The artist's songs are sorted first and the queue opens at position 0, the first
                // sorted song.
                MusicPlayerRemote.openQueue(0, fragment.artist.getSortedSongs(), true);
                break;
            }
            case 5: {
                BackupFragment.handleClick((BackupFragment) target);
                break;
            }
            case 6: {
                HomeFragment fragment = (HomeFragment) target;
                NavController navController = NavHostFragment.findNavController(fragment);
                // The user image view is paired with the name "user_image" so the navigation can
                // run a shared element transition into the user info screen.
                Pair[] pairs = new Pair[]{new Pair(fragment.userInfo.userImage, "user_image")};
                navController.navigate(R.id.user_info_fragment, null, null, FragmentNavigatorExtrasKt.FragmentNavigatorExtras(pairs));
                break;
            }
            case 7: {
                Toolbar toolbar = (Toolbar) target;
                // The controller is looked up from the toolbar's view hierarchy, so the toolbar
                // must be inside a navigation host.
                Navigation.findNavController(toolbar).navigateUp();
                break;
            }
            case 8: {
                AdaptiveFragment fragment = (AdaptiveFragment) target;
                // Going through the activity's back dispatcher, as cases 9, 11 and the default
                // also do, lets registered back callbacks run before the activity's own back
                // handling.
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            case 9: {
                CardFragment fragment = (CardFragment) target;
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            case 10: {
                CirclePlayerFragment fragment = (CirclePlayerFragment) target;
                // Cases 12 and 18 call the same secondary action and cases 13 and 16 the primary
                // one, each with the fragment's activity.
                PlayerControlsHelper.performSecondaryAction(fragment.requireActivity());
                break;
            }
            case 11: {
                ClassicPlayerFragment fragment = (ClassicPlayerFragment) target;
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            case 12: {
                ColorPlaybackControlsFragment fragment = (ColorPlaybackControlsFragment) target;
                PlayerControlsHelper.performSecondaryAction(fragment.requireActivity());
                break;
            }
            case 13: {
                FlatPlaybackControlsFragment fragment = (FlatPlaybackControlsFragment) target;
                PlayerControlsHelper.performPrimaryAction(fragment.requireActivity());
                break;
            }
            case 14: {
                FullPlaybackControlsFragment fragment = (FullPlaybackControlsFragment) target;
                // The menu is anchored to the clicked view and built fresh on each click, with the
                // fragment receiving item selections; case 15 does the same for the gradient
                // player.
                PopupMenu popupMenu = new PopupMenu(fragment.requireContext(), it);
                popupMenu.setOnMenuItemClickListener(fragment);
                popupMenu.inflate(R.menu.menu_player);
                Menu menu = popupMenu.getMenu();
                // Favorite is hidden, and the lyrics item's check mark is read from the stored
                // preference every time the menu opens.
                menu.findItem(R.id.action_toggle_favorite).setVisible(false);
                menu.findItem(R.id.action_toggle_lyrics).setChecked(PlaybackPreferences.showLyrics());
                popupMenu.show();
                break;
            }
            case 15: {
                GradientPlayerFragment fragment = (GradientPlayerFragment) target;
                PopupMenu popupMenu = new PopupMenu(fragment.requireContext(), it);
                popupMenu.setOnMenuItemClickListener(fragment);
                popupMenu.inflate(R.menu.menu_player);
                Menu menu = popupMenu.getMenu();
                menu.findItem(R.id.action_toggle_favorite).setVisible(false);
                menu.findItem(R.id.action_toggle_lyrics).setChecked(PlaybackPreferences.showLyrics());
                popupMenu.show();
                break;
            }
            case 16: {
                PlayerPlaybackControlsFragment fragment = (PlayerPlaybackControlsFragment) target;
                PlayerControlsHelper.performPrimaryAction(fragment.requireActivity());
                break;
            }
            case 17: {
                // Chooses pause or resume from the player's state at click time, not from any
                // state of the button.
                if (MusicPlayerRemote.isPlaying()) {
                    MusicPlayerRemote.pause();
                } else {
                    MusicPlayerRemote.resume();
                }
                // The clicked view is animated after the play state change is requested.
                AbsPlayerControlsFragment.animateButton(it);
                break;
            }
            case 18: {
                SimplePlaybackControlsFragment fragment = (SimplePlaybackControlsFragment) target;
                PlayerControlsHelper.performSecondaryAction(fragment.requireActivity());
                break;
            }
            default: {
                TinyPlayerFragment fragment = (TinyPlayerFragment) target;
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            }
        }
    }
}
