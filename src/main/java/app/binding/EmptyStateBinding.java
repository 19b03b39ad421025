/*
 * Stores the views of two empty-state style layouts under shared field names. The constructor
 * chosen sets the variant. getRoot then returns the frame root for variant 0 and the linear
 * container for variant 1, so the view reported as root differs between the two.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class EmptyStateBinding implements ViewBinding {
  // Selects which of the two layouts this binding holds.
  public final int variant;
  public final FrameLayout rootView;
  public final ViewGroup container;
  public final View titleText;
  public final View subtitleText;

  /**
   * Variant 0: rootView is the layout root and container a frame inside it; titleText and
   * subtitleText are text views.
   */
  public EmptyStateBinding(final FrameLayout rootView, final FrameLayout container, final MaterialTextView titleText, final MaterialTextView subtitleText) {
    variant = 0;
    this.rootView = rootView;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  public View getRoot() {
    switch (variant) {
      case 0:
        return rootView;
      default:
        return (LinearLayout) container;
    }
  }

  /**
   * Variant 1: the linear container is what getRoot returns, and the two text fields hold image
   * buttons instead of text.
   */
  public EmptyStateBinding(final LinearLayout container, final AppCompatImageButton titleText,
      final AppCompatImageButton subtitleText, final FrameLayout rootView) {
    variant = 1;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.rootView = rootView;
  }
}
