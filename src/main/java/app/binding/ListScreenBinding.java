/*
 * Binds a list screen whose coordinator root holds an app bar, a toolbar, empty-state views, a
 * progress indicator and a recycler view. bind looks up each required child by id in a fixed order
 * and builds the binding only if all of them are found; otherwise it reports the first missing id.
 * The resulting object stores these views for callers, with the root also exposed as coordinator.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.musicplan.playermusic.R;
import com.musicplan.playermusic.views.insets.InsetsRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListScreenBinding implements ViewBinding {
  public final CoordinatorLayout rootView;
  public final AppBarLayout appBarLayout;
  public final CoordinatorLayout coordinator;
  public final LinearLayout emptyContainer;
  public final MaterialTextView emptyEmoji;
  public final CircularProgressIndicator progressIndicator;
  public final InsetsRecyclerView recyclerView;
  public final MaterialToolbar toolbar;

  public ListScreenBinding(final CoordinatorLayout rootView, final AppBarLayout appBarLayout,
      final CoordinatorLayout coordinator, final LinearLayout emptyContainer,
      final MaterialTextView emptyEmoji, final CircularProgressIndicator progressIndicator,
      final InsetsRecyclerView recyclerView, final MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinator = coordinator;
    this.emptyContainer = emptyContainer;
    this.emptyEmoji = emptyEmoji;
    this.progressIndicator = progressIndicator;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Expects the root of the inflated list screen; that root must itself be a CoordinatorLayout,
   * because it is cast without a check.
   */
  public static ListScreenBinding bind(final View rootView) {
        int id;
        // Each step sets id before its lookup, so when a lookup returns null the break leaves id
        // naming exactly that view for the error message after the block.
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            // The root is cast here rather than looked up, so coordinator and rootView are the
            // same object; a root that is not a coordinator throws ClassCastException instead of
            // the missing-view error.
            CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

            // The empty-state container is found by the platform empty id rather than an app id,
            // so the layout must tag it with that id.
            id = android.R.id.empty;
            LinearLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
            if (emptyContainer == null) {
                break missingId;
            }

            id = R.id.emptyEmoji;
            MaterialTextView emptyEmoji = ViewBindings.findChildViewById(rootView, id);
            if (emptyEmoji == null) {
                break missingId;
            }

            // Required by the layout, but not kept in the binding.
            id = R.id.emptyText;
            MaterialTextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            id = R.id.progressIndicator;
            CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
            if (progressIndicator == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            InsetsRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as coordinator.
            return new ListScreenBinding(coordinator, appBarLayout, coordinator,
                    emptyContainer, emptyEmoji, progressIndicator, recyclerView, toolbar);
        }
        // Reached only through break; getResourceName turns the last attempted id into its
        // resource name for the exception text, for example the recycler view's name if that was
        // the first lookup to fail.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

  @Override
  public View getRoot() {
    return rootView;
  }
}
