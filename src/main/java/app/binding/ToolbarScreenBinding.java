/*
 * Stores the views of a coordinator-rooted screen so callers can reach them without lookups: a
 * toolbar, an image, a content column, a button, and title and subtitle texts. The constructor
 * takes views that are already resolved, and getRoot returns the coordinator root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ToolbarScreenBinding implements ViewBinding {
  public final CoordinatorLayout rootView;
  public final AppCompatImageView imageView;
  public final LinearLayout content;
  public final MaterialButton button;
  public final MaterialTextView titleText;
  public final MaterialTextView subtitleText;
  public final MaterialToolbar toolbar;

  /**
   * Every view is stored as given with no null check, so a caller that passes null leaves that
   * field null.
   */
  public ToolbarScreenBinding(final CoordinatorLayout rootView, final AppCompatImageView imageView,
      final LinearLayout content, final MaterialButton button, final MaterialTextView titleText,
      final MaterialTextView subtitleText, final MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.content = content;
    this.button = button;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
