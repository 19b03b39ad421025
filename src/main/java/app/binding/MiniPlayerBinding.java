/*
 * Groups the views of a player panel under a constraint layout root: play, next, previous, repeat
 * and shuffle controls, a seek slider, and texts for title, position, duration, album and artist.
 * The binding is built in one call that passes every view plus a variant number, and getRoot hands
 * back that root.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class MiniPlayerBinding implements ViewBinding {
  /**
   * Stored as the caller gives it; getRoot returns the same root for every value.
   */
  public final int variant;
  public final ConstraintLayout rootView;
  public final AppCompatImageButton playButton;
  public final FloatingActionButton nextButton;
  public final AppCompatImageButton repeatButton;
  public final Slider slider;
  public final AppCompatImageButton shuffleButton;
  public final AppCompatImageButton previousButton;
  public final MaterialTextView titleText;
  public final MaterialTextView positionText;
  public final MaterialTextView durationText;
  public final MaterialTextView albumText;
  public final MaterialTextView artistText;

  /**
   * Views are taken in a fixed positional order with several arguments of the same type, so
   * swapping two image buttons or two text views still compiles but binds the wrong control.
   */
  public MiniPlayerBinding(final ConstraintLayout rootView, final AppCompatImageButton playButton,
      final FloatingActionButton nextButton, final AppCompatImageButton repeatButton,
      final Slider slider, final AppCompatImageButton shuffleButton,
      final AppCompatImageButton previousButton, final MaterialTextView titleText,
      final MaterialTextView positionText, final MaterialTextView durationText,
      final MaterialTextView albumText, final MaterialTextView artistText, final int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.playButton = playButton;
    this.nextButton = nextButton;
    this.repeatButton = repeatButton;
    this.slider = slider;
    this.shuffleButton = shuffleButton;
    this.previousButton = previousButton;
    this.titleText = titleText;
    this.positionText = positionText;
    this.durationText = durationText;
    this.albumText = albumText;
    this.artistText = artistText;
  }

  @Override
  public View getRoot() {
    // The switch has only a default branch, so the returned root does not depend on variant.
    switch (variant) {
      default:
        return rootView;
    }
  }
}
