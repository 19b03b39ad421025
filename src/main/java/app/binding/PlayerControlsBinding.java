/*
 * Binds the playback control buttons of a constraint layout: next, play/pause, previous, repeat
 * and shuffle. bind finds each button by id on the given root in a fixed order and constructs the
 * binding only when all five are present; otherwise it throws with the name of the first missing
 * id. The fields then give callers direct access to each control.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.musicplan.playermusic.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PlayerControlsBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final AppCompatImageButton nextButton;
  public final FloatingActionButton playPauseButton;
  public final AppCompatImageButton previousButton;
  public final AppCompatImageButton repeatButton;
  public final AppCompatImageButton shuffleButton;

  /**
   * Takes views that are already resolved; bind is the path that checks they exist.
   */
  public PlayerControlsBinding(final ConstraintLayout rootView,
      final AppCompatImageButton nextButton, final FloatingActionButton playPauseButton,
      final AppCompatImageButton previousButton, final AppCompatImageButton repeatButton,
      final AppCompatImageButton shuffleButton) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.playPauseButton = playPauseButton;
    this.previousButton = previousButton;
    this.repeatButton = repeatButton;
    this.shuffleButton = shuffleButton;
  }

  /**
   * rootView must be the constraint layout root of the controls layout, because it is cast without
   * a check when the result is built.
   */
  public static PlayerControlsBinding bind(final View rootView) {
        int id;
        // The labelled block is left by break on the first null lookup, which skips the return and
        // leaves id holding the id that failed; for example, if previousButton is missing, the two
        // earlier lookups succeed and the error names the previous button.
        missingId: {
            id = R.id.nextButton;
            AppCompatImageButton nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.playPauseButton;
            FloatingActionButton playPauseButton = ViewBindings.findChildViewById(rootView, id);
            if (playPauseButton == null) {
                break missingId;
            }

            id = R.id.previousButton;
            AppCompatImageButton previousButton = ViewBindings.findChildViewById(rootView, id);
            if (previousButton == null) {
                break missingId;
            }

            id = R.id.repeatButton;
            AppCompatImageButton repeatButton = ViewBindings.findChildViewById(rootView, id);
            if (repeatButton == null) {
                break missingId;
            }

            id = R.id.shuffleButton;
            AppCompatImageButton shuffleButton = ViewBindings.findChildViewById(rootView, id);
            if (shuffleButton == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, even after
            // every button was found.
            return new PlayerControlsBinding((ConstraintLayout) rootView, nextButton, playPauseButton,
                    previousButton, repeatButton, shuffleButton);
        }
        // Reached only through break; getResourceName converts the numeric id into a resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

  @Override
  public View getRoot() {
    return rootView;
  }
}
