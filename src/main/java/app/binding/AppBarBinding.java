/*
 * Holds the views of two different app bar layouts in one immutable object, so callers reach the
 * root, bar, title, stub and toolbar through shared fields whichever layout they came from. Each
 * constructor fixes the variant, and getRoot reads it to decide how to treat the root.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class AppBarBinding implements ViewBinding {
  // 0: coordinator layout with app bar and stub, 1: toolbar with texts.
  public final int variant;
  public final View rootView;
  public final ViewGroup appBar;
  public final MaterialTextView titleText;
  public final View stub;
  public final ViewGroup toolbar;

  /**
   * Variant 0: stub holds a ViewStub placeholder rather than a text view, and appBar holds the
   * material app bar layout.
   */
  public AppBarBinding(final CoordinatorLayout rootView, final AppBarLayout appBar,
      final MaterialTextView titleText, final ViewStub stub, final Toolbar toolbar) {
    variant = 0;
    this.rootView = rootView;
    this.appBar = appBar;
    this.titleText = titleText;
    this.stub = stub;
    this.toolbar = toolbar;
  }

  @Override
  public View getRoot() {
    // For variant 0 the root is cast to CoordinatorLayout, which throws ClassCastException if it
    // is some other view; any other variant returns the root unchanged.
    View root = rootView;
    switch (variant) {
      case 0:
        root = (CoordinatorLayout) root;
        break;
      default:
        break;
    }
    return root;
  }

  /**
   * Variant 1: appBar holds a toolbar, stub a text view and toolbar a linear layout, so callers
   * must check variant before relying on a field's concrete type.
   */
  public AppBarBinding(final View rootView, final MaterialToolbar appBar,
      final MaterialTextView titleText, final MaterialTextView stub, final LinearLayout toolbar) {
    variant = 1;
    this.rootView = rootView;
    this.appBar = appBar;
    this.titleText = titleText;
    this.stub = stub;
    this.toolbar = toolbar;
  }
}
