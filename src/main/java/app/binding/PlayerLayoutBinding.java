/*
 * Holds a root group and three child views for player layouts rooted at either a linear or a
 * constraint layout, selected by a variant the caller gives. getRoot returns the linear root for
 * variant 0 and otherwise goes through getConstraintRoot.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class PlayerLayoutBinding implements ViewBinding {
  // 0: linear layout root, otherwise a constraint layout root.
  public final int variant;
  public final ViewGroup rootView;
  public final View first;
  public final View second;
  public final View third;

  public PlayerLayoutBinding(final ViewGroup rootView, final View first,
      final View second, final View third, final int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  /**
   * Both branches cast to ConstraintLayout, so calling this on a variant 0 binding with a linear
   * root throws ClassCastException.
   */
  public ConstraintLayout getConstraintRoot() {
    switch (variant) {
      case 1:
        return (ConstraintLayout) rootView;
      default:
        return (ConstraintLayout) rootView;
    }
  }

  @Override
  public View getRoot() {
    switch (variant) {
      case 0:
        return (LinearLayout) rootView;
      case 1:
        return getConstraintRoot();
      default:
        return getConstraintRoot();
    }
  }
}
