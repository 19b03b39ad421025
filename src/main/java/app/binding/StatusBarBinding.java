/*
 * Holds a root view and one inner view for layouts rooted at either a constraint layout or a
 * status bar view, chosen by the caller's variant.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.musicplan.playermusic.views.StatusBarView;

import androidx.viewbinding.ViewBinding;

public final class StatusBarBinding implements ViewBinding {
  // 0: constraint layout root, otherwise a status bar view root.
  public final int variant;
  public final View rootView;
  public final View root;

  public StatusBarBinding(final View rootView, final View root, final int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  public View getRoot() {
    // Variant 0 casts to ConstraintLayout and any other value to StatusBarView; a wrong pairing
    // throws ClassCastException.
    switch (variant) {
      case 0:
        return (ConstraintLayout) rootView;
      default:
        return (StatusBarView) rootView;
    }
  }
}
