/*
 * Holds a root view and four child views for layouts that share this shape, tagged with a variant
 * the caller supplies. getRoot returns the root, casting it to ConstraintLayout only for variant
 * 0.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ContainerBinding implements ViewBinding {
  // Selects which layout this binding holds; variant 0 has a constraint layout root.
  public final int variant;
  public final View rootView;
  public final View first;
  public final FrameLayout second;
  public final FrameLayout rightFrame;
  public final ViewGroup third;

  /**
   * No check ties variant to the root's type; passing 0 with a root that is not a constraint
   * layout makes getRoot throw ClassCastException.
   */
  public ContainerBinding(final View rootView, final View first,
      final FrameLayout second, final FrameLayout rightFrame,
      final ViewGroup third, final int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.first = first;
    this.second = second;
    this.rightFrame = rightFrame;
    this.third = third;
  }

  @Override
  public View getRoot() {
    View root = rootView;
    switch (variant) {
      case 0:
        root = (ConstraintLayout) root;
        break;
      default:
        break;
    }
    return root;
  }
}
