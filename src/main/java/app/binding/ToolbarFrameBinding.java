/*
 * Pairs a frame layout root with the toolbar it contains so callers can reach the toolbar
 * directly; getRoot returns the frame.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;

public final class ToolbarFrameBinding implements ViewBinding {
  public final FrameLayout rootView;
  public final MaterialToolbar toolbar;

  public ToolbarFrameBinding(final FrameLayout rootView, final MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
