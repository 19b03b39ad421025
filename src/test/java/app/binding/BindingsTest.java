/*
 * Robolectric tests for the binding classes. Every constructor variant must hand back the exact
 * root view it was given, and a root of the wrong type must surface as a ClassCastException. bind
 * or inflate on a view tree lacking required children must throw a NullPointerException whose
 * message ends with the first missing id. The root tests pass null for every child view, since
 * only getRoot is checked.
 */
package app.binding;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.musicplan.playermusic.R;
import com.musicplan.playermusic.views.StatusBarView;
import com.musicplan.playermusic.views.insets.InsetsConstraintLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * An activity taken through create, start and resume supplies the context that every view here
     * is built with.
     */
    private final Context context = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    /**
     * assertSame compares identity, so a binding that wraps or replaces the root fails.
     */
    private static void assertRoot(View root, ViewBinding binding) {
        assertSame(root, binding.getRoot());
    }

    /**
     * The int argument on several bindings selects a variant, and the test expects each variant to
     * accept the root type beside it. For example, CardContainerBinding variant 3 takes a
     * MaterialCardView and variant 1 a ConstraintLayout.
     */
    @Test
    public void eachVariantReturnsItsRoot_aRootOfTheWrongTypeFailsTheCast() {
        FrameLayout frame = new FrameLayout(context);
        ConstraintLayout constraint = new ConstraintLayout(context);
        LinearLayout linear = new LinearLayout(context);
        CoordinatorLayout coordinator = new CoordinatorLayout(context);
        MaterialCardView card = new MaterialCardView(context);
        InsetsConstraintLayout insets = new InsetsConstraintLayout(context, null);
        StatusBarView statusBar = new StatusBarView(context, null);
        MaterialToolbar toolbar = new MaterialToolbar(context);
        NestedScrollView scroll = new NestedScrollView(context);

        // The casts fix the static types of the null arguments, and those types choose the
        // constructor overload.
        assertRoot(coordinator, new AppBarBinding(coordinator, (AppBarLayout) null, null, (ViewStub) null, (Toolbar) null));
        assertRoot(frame, new CardContainerBinding(frame, null, null, null, null, 0));
        assertRoot(constraint, new CardContainerBinding(constraint, null, null, null, null, 1));
        assertRoot(frame, new CardContainerBinding(frame, null, null, null, null, 2));
        assertRoot(card, new CardContainerBinding(card, null, null, null, null, 3));
        assertRoot(linear, new CheckableItemBinding(linear, null, null, null));
        assertRoot(constraint, new CheckableItemBinding(constraint, null, null, null));
        assertRoot(constraint, new ContainerBinding(constraint, null, null, null, null, 0));
        assertRoot(coordinator, new CoordinatorBinding(coordinator, null, null, null, null, 2));
        assertRoot(frame, new EmptyStateBinding(frame, null, null, (MaterialTextView) null));
        // The fourth argument's static type, MaterialTextView above and FrameLayout here, selects
        // a different constructor.
        assertRoot(linear, new EmptyStateBinding(linear, null, null, frame));
        assertRoot(scroll, new NowPlayingItemBinding(scroll, null, null));
        assertRoot(linear, new PlayerLayoutBinding(linear, null, null, null, 0));
        assertRoot(constraint, new PlayerLayoutBinding(constraint, null, null, null, 1));
        assertRoot(insets, new SettingsBinding(insets, (RecyclerView) null, null, null, null, null, null, null));
        assertRoot(constraint, new StatusBarBinding(constraint, null, 0));
        assertRoot(statusBar, new StatusBarBinding(statusBar, null, 1));
        // ToolbarHostBinding takes its variant first; variant 1 is given a MaterialToolbar root.
        assertRoot(linear, new ToolbarHostBinding(0, linear, null));
        assertRoot(toolbar, new ToolbarHostBinding(1, toolbar, null));

        // Construction and getRoot both run inside the lambda, so the expected ClassCastException
        // may come from either. Variant -1 and a FrameLayout given where variant 1 expects a
        // StatusBarView must both fail.
        assertThrows(ClassCastException.class, () -> new CardContainerBinding(frame, null, null, null, null, -1).getRoot());
        assertThrows(ClassCastException.class, () -> new StatusBarBinding(frame, null, 1).getRoot());
    }

    /**
     * Runs the bind call, requires it to throw a NullPointerException and returns that exception's
     * message for the caller to check.
     */
    private static String missingViewMessage(Runnable bind) {
        return assertThrows(NullPointerException.class, bind::run).getMessage();
    }

    @Test
    public void bindAndInflateNameTheFirstMissingView() {
        // An empty CoordinatorLayout has no children, and the test expects appBarLayout to be the
        // first id reported missing.
        assertTrue(missingViewMessage(() -> ListScreenBinding.bind(new CoordinatorLayout(context)))
                .endsWith("id/appBarLayout"));

        // nextButton is present, so the message must name playPauseButton, the next required id
        // that is absent.
        ConstraintLayout controls = new ConstraintLayout(context);
        AppCompatImageButton next = new AppCompatImageButton(context);
        next.setId(R.id.nextButton);
        controls.addView(next);
        assertTrue(missingViewMessage(() -> PlayerControlsBinding.bind(controls)).endsWith("id/playPauseButton"));

        // An inflater subclass that ignores the resource, root and attach flag and always returns
        // a new ConstraintLayout holding only an image view. With it, title is the first id
        // missing.
        LayoutInflater imageOnly = new LayoutInflater(context) {
            @Override
            public LayoutInflater cloneInContext(Context newContext) {
                return this;
            }

            @Override
            public View inflate(int resource, ViewGroup root, boolean attachToRoot) {
                ConstraintLayout item = new ConstraintLayout(context);
                AppCompatImageView image = new AppCompatImageView(context);
                image.setId(R.id.image);
                item.addView(image);
                return item;
            }
        };
        assertTrue(missingViewMessage(() -> NowPlayingItemBinding.inflate(imageOnly, new FrameLayout(context)))
                .endsWith("id/title"));
    }
}
