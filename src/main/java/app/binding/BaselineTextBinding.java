/*
 * Binds a constraint layout root and its baseline grid text view so the text can be reached
 * directly; getRoot returns the stored root.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.musicplan.playermusic.views.BaselineGridTextView;

import androidx.viewbinding.ViewBinding;

public final class BaselineTextBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final BaselineGridTextView baselineText;

  /**
   * The image and title arguments are not stored, so this binding exposes only rootView and
   * baselineText.
   */
  public BaselineTextBinding(final ConstraintLayout rootView,
      final AppCompatImageView appCompatImageView, final BaselineGridTextView baselineText,
      final MaterialTextView titleText) {
    this.rootView = rootView;
    this.baselineText = baselineText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
