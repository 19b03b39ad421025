/*
 * Covers two layouts: a nested scroll view wrapping a toolbar host binding, and a preference item
 * with an image and a title. inflate builds the second form from its layout resource, adds it to
 * the parent, and checks that both child views exist before constructing the binding. getRoot
 * casts the root according to the variant fixed by the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textview.MaterialTextView;
import com.musicplan.playermusic.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NowPlayingItemBinding implements ViewBinding {
  // 0: scroll view holding a toolbar host, 1: preference item with image and title.
  public final int variant;
  public final ViewGroup rootView;
  public final View imageView;
  /**
   * Declared as Object because variant 0 stores a ToolbarHostBinding here while variant 1 stores a
   * text view; callers must check variant before casting.
   */
  public final Object titleText;

  /**
   * Variant 0: imageView holds a nested scroll view, not an image.
   */
  public NowPlayingItemBinding(final NestedScrollView rootView, final ToolbarHostBinding titleText,
      final NestedScrollView imageView) {
    variant = 0;
    this.rootView = rootView;
    this.titleText = titleText;
    this.imageView = imageView;
  }

  public static NowPlayingItemBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent) {
    // Inflated with attachToParent false and then added by hand on the next line, so parent must
    // be non-null here.
    final View root = inflater.inflate(R.layout.preference_now_playing_screen_item, parent, false);
    parent.addView(root);
    int id = R.id.image;
    // id is set before each lookup so that the error below names whichever view was missing first.
    final AppCompatImageView imageView = ViewBindings.findChildViewById(root, R.id.image);
    if (imageView != null) {
      id = R.id.title;
      final MaterialTextView titleText = ViewBindings.findChildViewById(root, R.id.title);
      if (titleText != null) {
        // The root is cast to ConstraintLayout without a check.
        return new NowPlayingItemBinding((ConstraintLayout) root, imageView, titleText);
      }
    }
    // Reached only when the image or title lookup failed; by this point the root has already been
    // added to parent.
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public View getRoot() {
    switch (variant) {
      case 0:
        return (NestedScrollView) rootView;
      default:
        return (ConstraintLayout) rootView;
    }
  }

  public NowPlayingItemBinding(final ConstraintLayout rootView, final AppCompatImageView imageView,
      final MaterialTextView titleText) {
    variant = 1;
    this.rootView = rootView;
    this.imageView = imageView;
    this.titleText = titleText;
  }
}
