/*
 * Wraps the views of two item layouts, a check box row and a two-text row with a shaped image,
 * behind the same title, image and subtitle fields. The constructor used fixes the variant, and
 * getRoot casts the root to the matching layout type.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.musicplan.playermusic.views.RetroShapeableImageView;

import androidx.viewbinding.ViewBinding;

public final class CheckableItemBinding implements ViewBinding {
  // 0: linear layout with a check box, 1: constraint layout with two texts.
  public final int variant;
  public final ViewGroup rootView;
  public final TextView titleText;
  public final AppCompatImageView imageView;
  public final MaterialTextView subtitleText;

  /**
   * Variant 1: titleText holds a text view and imageView a shaped image view, both subtypes of the
   * declared field types.
   */
  public CheckableItemBinding(final ConstraintLayout rootView, final MaterialTextView subtitleText,
      final MaterialTextView titleText, final RetroShapeableImageView imageView) {
    variant = 1;
    this.rootView = rootView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.imageView = imageView;
  }

  @Override
  public View getRoot() {
    // Every variant other than 0 is treated as the constraint layout form.
    switch (variant) {
      case 0:
        return (LinearLayout) rootView;
      default:
        return (ConstraintLayout) rootView;
    }
  }

  /**
   * Variant 0: titleText holds the check box itself, so callers who want its checked state must
   * cast it.
   */
  public CheckableItemBinding(final LinearLayout rootView, final MaterialCheckBox titleText,
      final AppCompatImageView imageView, final MaterialTextView subtitleText) {
    variant = 0;
    this.rootView = rootView;
    this.titleText = titleText;
    this.imageView = imageView;
    this.subtitleText = subtitleText;
  }
}
