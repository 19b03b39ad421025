/*
 * Ties each selectable screen to the string and drawable that the chooser shows, and to the
 * fragment class that MainActivity.showNowPlaying places in the player sheet. Declaration order is
 * the chooser's row order.
 */
package com.musicplan.playermusic.fragments.player;

import androidx.fragment.app.Fragment;

import com.musicplan.playermusic.R;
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

/** The now-playing screens the player sheet can show. */
public enum NowPlayingScreen {
    /**
     * ADAPTIVE, CARD, CLASSIC and TINY fragments pass R.string.action_back as their button text;
     * CIRCLE, COLOR and SIMPLE pass action_queue; FLAT and NORMAL pass action_artist; FULL and
     * GRADIENT pass action_menu.
     */
    ADAPTIVE(R.string.screen_adaptive, R.drawable.screen_adaptive, AdaptiveFragment.class),
    CARD(R.string.screen_card, R.drawable.screen_card, CardFragment.class),
    CIRCLE(R.string.screen_circle, R.drawable.screen_circle, CirclePlayerFragment.class),
    CLASSIC(R.string.screen_classic, R.drawable.screen_classic, ClassicPlayerFragment.class),
    COLOR(R.string.screen_color, R.drawable.screen_color, ColorPlaybackControlsFragment.class),
    FLAT(R.string.screen_flat, R.drawable.screen_flat, FlatPlaybackControlsFragment.class),
    FULL(R.string.screen_full, R.drawable.screen_full, FullPlaybackControlsFragment.class),
    GRADIENT(R.string.screen_gradient, R.drawable.screen_gradient, GradientPlayerFragment.class),
    NORMAL(R.string.screen_normal, R.drawable.screen_normal, PlayerPlaybackControlsFragment.class),
    SIMPLE(R.string.screen_simple, R.drawable.screen_simple, SimplePlaybackControlsFragment.class),
    TINY(R.string.screen_tiny, R.drawable.screen_tiny, TinyPlayerFragment.class);

    /**
     * String resource id shown as the row title in NowPlayingFragment.
     */
    public final int titleRes;
    /**
     * Drawable resource id shown as the row preview.
     */
    public final int imageRes;
    /**
     * The fragment manager creates it through its public no-argument constructor, which every
     * listed class declares.
     */
    public final Class<? extends Fragment> fragmentClass;

    NowPlayingScreen(int titleRes, int imageRes, Class<? extends Fragment> fragmentClass) {
        this.titleRes = titleRes;
        this.imageRes = imageRes;
        this.fragmentClass = fragmentClass;
    }
}
