/*
 * Gives two settings-style layouts one set of fields. One layout has an insets-aware root holding
 * two lists, texts and three buttons; the other has a fragment host, a toolbar, a status bar view
 * and texts. Each constructor fixes the variant, and the same field name can hold different view
 * types depending on it, so callers must branch on variant before casting a field. getRoot returns
 * the stored root either way.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.musicplan.playermusic.views.StatusBarView;
import com.musicplan.playermusic.views.insets.InsetsConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class SettingsBinding implements ViewBinding {
  // 0: insets layout with lists and buttons, 1: fragment host with toolbar.
  public final int variant;
  public final ConstraintLayout rootView;
  public final ViewGroup container;
  public final ViewGroup fragmentContainer;
  public final MaterialTextView titleText;
  public final View statusBar;
  public final MaterialTextView subtitleText;
  public final TextView label;
  public final View toolbar;

  /**
   * Variant 0: container and fragmentContainer both hold recycler views, and statusBar, label and
   * toolbar hold buttons.
   */
  public SettingsBinding(final InsetsConstraintLayout rootView, final RecyclerView container,
      final MaterialTextView titleText, final MaterialButton statusBar,
      final RecyclerView fragmentContainer, final MaterialButton label, final MaterialButton toolbar,
      final MaterialTextView subtitleText) {
    variant = 0;
    this.rootView = rootView;
    this.container = container;
    this.titleText = titleText;
    this.statusBar = statusBar;
    this.fragmentContainer = fragmentContainer;
    this.label = label;
    this.toolbar = toolbar;
    this.subtitleText = subtitleText;
  }

  @Override
  public View getRoot() {
    // For variant 0 the root is cast to InsetsConstraintLayout, which checks its type; the same
    // object is returned in both branches.
    ConstraintLayout root = rootView;
    switch (variant) {
      case 0:
        root = (InsetsConstraintLayout) root;
        break;
      default:
        break;
    }
    return root;
  }

  /**
   * Variant 1: fragmentContainer holds the toolbar, statusBar a StatusBarView and toolbar a linear
   * layout, so a field's name alone does not tell its view type.
   */
  public SettingsBinding(final ConstraintLayout rootView, final FragmentContainerView container,
      final MaterialToolbar fragmentContainer, final MaterialTextView titleText,
      final StatusBarView statusBar, final MaterialTextView subtitleText, final MaterialTextView label,
      final LinearLayout toolbar) {
    variant = 1;
    this.rootView = rootView;
    this.container = container;
    this.fragmentContainer = fragmentContainer;
    this.titleText = titleText;
    this.statusBar = statusBar;
    this.subtitleText = subtitleText;
    this.label = label;
    this.toolbar = toolbar;
  }
}
