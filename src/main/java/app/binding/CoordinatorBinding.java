/*
 * Holds a root, a first view, two frames and a toolbar for screens that share this structure, with
 * a variant the caller chooses. getRoot returns the root as is for variants 0 and 1 and casts it
 * to CoordinatorLayout for any other value.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;

public final class CoordinatorBinding implements ViewBinding {
  // Selects which layout this binding holds; variant 2 has a coordinator root.
  public final int variant;
  public final View rootView;
  public final View first;
  public final FrameLayout leftFrame;
  public final FrameLayout rightFrame;
  public final MaterialToolbar toolbar;

  /**
   * The toolbar and frames are stored as given; nothing here checks them against the variant.
   */
  public CoordinatorBinding(final View rootView, final View first,
      final FrameLayout leftFrame, final FrameLayout rightFrame,
      final MaterialToolbar toolbar, final int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.first = first;
    this.leftFrame = leftFrame;
    this.rightFrame = rightFrame;
    this.toolbar = toolbar;
  }

  @Override
  public View getRoot() {
    switch (variant) {
      case 0:
      case 1:
        return rootView;
      default:
        // For example, variant 2 with a FrameLayout root throws ClassCastException on this cast.
        return (CoordinatorLayout) rootView;
    }
  }
}
