/*
 * Holds one root view group and four child views for several card or list layouts, tagged with a
 * variant number the caller chooses. getRoot uses that variant to cast the root to the layout type
 * that variant is expected to have. If the variant and the actual root type disagree, the cast in
 * getRoot throws ClassCastException.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class CardContainerBinding implements ViewBinding {
  // Selects the root type: 0 and 2 frame layout, 1 constraint layout, otherwise a card.
  public final int variant;
  public final ViewGroup rootView;
  public final View button;
  public final View emptyContainer;
  public final View emptyText;
  public final View recyclerView;

  /**
   * variant is stored unchecked, so it must match the concrete type of rootView or getRoot will
   * fail.
   */
  public CardContainerBinding(final ViewGroup rootView, final View button,
      final View emptyContainer, final View emptyText,
      final View recyclerView, final int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.button = button;
    this.emptyContainer = emptyContainer;
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
  }

  @Override
  public View getRoot() {
    // Variants 0 and 2 both end up casting to FrameLayout, whichever inner branch runs; any value
    // other than 0, 1 and 2, including negatives, falls to the MaterialCardView cast.
    switch (variant) {
      case 0:
        {
          FrameLayout layout;
          switch (variant) {
            case 0:
              layout = (FrameLayout) rootView;
              break;
            default:
              layout = (FrameLayout) rootView;
              break;
          }
          return layout;
        }
      case 1:
        return (ConstraintLayout) rootView;
      case 2:
        {
          FrameLayout layout;
          switch (variant) {
            case 0:
              layout = (FrameLayout) rootView;
              break;
            default:
              layout = (FrameLayout) rootView;
              break;
          }
          return layout;
        }
      default:
        return (MaterialCardView) rootView;
    }
  }
}
