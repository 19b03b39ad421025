/*
 * Holds a root group and one related object for two layouts, one rooted at a linear layout and one
 * at a toolbar, with the caller picking the variant.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;

public final class ToolbarHostBinding implements ViewBinding {
  // 0: linear layout root, otherwise a toolbar root.
  public final int variant;
  public final ViewGroup rootView;
  /**
   * Typed as Object, so callers must cast it according to how the binding was built.
   */
  public final Object first;

  public ToolbarHostBinding(final int variant, final ViewGroup rootView, final Object first) {
    this.variant = variant;
    this.rootView = rootView;
    this.first = first;
  }

  @Override
  public View getRoot() {
    // Any variant other than 0 casts the root to MaterialToolbar, which throws if the root is a
    // linear layout.
    switch (variant) {
      case 0:
        return (LinearLayout) rootView;
      default:
        return (MaterialToolbar) rootView;
    }
  }
}
