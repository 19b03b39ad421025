/*
 * The instantiable form of the abstract artist page; it adds nothing of its own.
 */
package com.musicplan.playermusic.fragments.artists;

public class ArtistDetailsFragment extends AbsArtistDetailsFragment {
}
