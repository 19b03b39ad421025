/*
 * Immutable holder of the fragment whose NavController a home button navigates with.
 */
package home;

import androidx.fragment.app.Fragment;

/** Joins a home button to the fragment whose NavController it navigates with. */
public final class HomeNavigationListener {
    public final Fragment navigationHost;

    public HomeNavigationListener(Fragment navigationHost) {
        this.navigationHost = navigationHost;
    }
}
