/*
 * Robolectric tests for DropdownHolder, IndicatorController and TextInputIconHelper. The dropdown
 * tests put a TextInputLayout holding a two-item AutoCompleteTextView into the activity window.
 * They drive it with end-icon clicks, lone touch-up events and focus changes, and read the
 * holder's public fields to see its state. The other tests call the controller or helper directly
 * on new views and check visibility, text, tint, clickability, accessibility and scale types.
 */
package app.ui.controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.ColorStateList;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ControlsTest {
    /**
     * Rebuilt before each test, so no window or focus state carries over between tests.
     */
    private AppCompatActivity activity;

    @Before
    public void startActivity() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /** A dropdown of two items, with another field beside it to take the focus. */
    private DropdownHolder dropdown(EditText other) {
        TextInputLayout layout = new TextInputLayout(activity);
        AutoCompleteTextView field = new AutoCompleteTextView(activity);
        field.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[] {"A", "B"}));
        layout.addView(field);
        LinearLayout root = new LinearLayout(activity);
        root.addView(layout);
        root.addView(other);
        // Attaching the tree to the activity window lets the views take focus and the popup show.
        activity.setContentView(root);
        return new DropdownHolder(layout, field);
    }

    private static void release(View view) {
        // Sends only an ACTION_UP at (1, 1), with down and event time both now and no preceding
        // ACTION_DOWN. The tests rely on this single event to reopen the popup.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    @Test
    public void endIconClickOpensAndClosesThePopup() {
        // Each end-icon click must flip the popup and the icon's checked state together, keeping
        // them in step.
        DropdownHolder dropdown = dropdown(new EditText(activity));
        dropdown.endIcon.performClick();
        assertTrue(dropdown.editText.isPopupShowing());
        assertTrue(dropdown.endIcon.isChecked());
        dropdown.endIcon.performClick();
        assertFalse(dropdown.editText.isPopupShowing());
        assertFalse(dropdown.endIcon.isChecked());
    }

    @Test
    public void releaseWithin300msOfADismissDoesNotReopen_oneLaterDoes() {
        DropdownHolder dropdown = dropdown(new EditText(activity));
        dropdown.endIcon.performClick();
        // The test relies on the dismiss setting lastDismissTime to about now, so a release right
        // after falls inside the 300 ms window and must not reopen the popup.
        dropdown.editText.dismissDropDown();
        release(dropdown.editText);
        assertFalse(dropdown.editText.isPopupShowing());
        // Worked example: with the test clock standing still, dismiss and release share one time
        // and the gap is 0 ms. After subtracting 301, the gap reads 301 ms, past 300, so the next
        // release opens the popup.
        dropdown.lastDismissTime -= 301;
        release(dropdown.editText);
        assertTrue(dropdown.editText.isPopupShowing());
    }

    @Test
    public void focusLossClosesThePopup() {
        EditText other = new EditText(activity);
        DropdownHolder dropdown = dropdown(other);
        // Opening the popup gives the field focus. Moving focus to the other field must clear
        // focused and popupShown and close the popup.
        dropdown.endIcon.performClick();
        assertTrue(dropdown.focused);
        other.requestFocus();
        assertFalse(dropdown.focused);
        assertFalse(dropdown.editText.isPopupShowing());
        assertFalse(dropdown.popupShown);
    }

    @Test
    public void captionSwitchEndsInTheNewStateWithTheOutgoingViewHidden() {
        TextView caption = new TextView(activity);
        TextView helper = new TextView(activity);
        caption.setText("Error");
        IndicatorController controller = new IndicatorController(caption);
        // The second switch starts before the looper has run, so it arrives while the first
        // transition is still pending.
        controller.switchCaption(helper, caption, 1, 0);
        controller.switchCaption(caption, helper, 2, 1);
        // One second of looper time is enough for the test to expect every animation finished and
        // the animator field cleared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, controller.currentState);
        assertNull(controller.animator);
        assertEquals(View.INVISIBLE, caption.getVisibility());
        // The outgoing caption must end up hidden and with its text cleared.
        assertEquals("", caption.getText().toString());
        assertEquals(View.VISIBLE, helper.getVisibility());
        assertEquals(1f, helper.getAlpha(), 0f);
    }

    @Test
    public void iconTintTakesTheColourOfTheLayoutsAndTheIconsStatesTogether() {
        TextInputLayout layout = new TextInputLayout(activity);
        CheckableImageButton icon = new CheckableImageButton(activity);
        MaterialShapeDrawable drawable = new MaterialShapeDrawable();
        icon.setImageDrawable(drawable);
        // The first entry needs activated and checked together and gives colour 1; any other state
        // gets colour 2.
        ColorStateList tints = new ColorStateList(new int[][] {
                {android.R.attr.state_activated, android.R.attr.state_checked}, {}}, new int[] {1, 2});
        // Icon checked but layout not activated: only half of the first entry matches, so the tint
        // is 2. Once the layout is activated, both states match and the tint becomes 1.
        icon.setChecked(true);
        TextInputIconHelper.applyIconTint(layout, icon, tints);
        assertEquals(2, drawable.getTintList().getDefaultColor());
        layout.setActivated(true);
        TextInputIconHelper.applyIconTint(layout, icon, tints);
        assertEquals(1, drawable.getTintList().getDefaultColor());
    }

    @Test
    public void iconIsClickableWithAClickListener_focusableWithEither() {
        CheckableImageButton icon = new CheckableImageButton(activity);
        // With no listeners, the icon must be neither focusable nor important for accessibility.
        TextInputIconHelper.updateIconClickable(icon, null);
        assertFalse(icon.isFocusable());
        assertEquals(ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO, icon.getImportantForAccessibility());
        // v -> true returns a boolean, so it is the long-click listener. With it alone, the icon
        // is focusable and long-clickable but not clickable.
        TextInputIconHelper.updateIconClickable(icon, v -> true);
        assertTrue(icon.isFocusable());
        assertFalse(icon.isClickable());
        assertTrue(icon.isLongClickable());
        // setOnClickListener itself makes the view clickable. The update with a null long-click
        // listener must keep that, clear long-clickable and expose the icon to accessibility.
        icon.setOnClickListener(v -> {});
        TextInputIconHelper.updateIconClickable(icon, null);
        assertTrue(icon.isClickable());
        assertTrue(icon.isFocusable());
        assertFalse(icon.isLongClickable());
        assertEquals(ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES, icon.getImportantForAccessibility());
    }

    @Test
    public void scaleTypeComesFromItsIndex_unknownIsCenter() {
        // Indices 0 to 6 follow the listed order. Index 7 and -1 are outside that range and fall
        // back to CENTER.
        ImageView.ScaleType[] expected = {ImageView.ScaleType.FIT_XY, ImageView.ScaleType.FIT_START,
                ImageView.ScaleType.FIT_CENTER, ImageView.ScaleType.FIT_END, ImageView.ScaleType.CENTER,
                ImageView.ScaleType.CENTER_CROP, ImageView.ScaleType.CENTER_INSIDE, ImageView.ScaleType.CENTER};
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], TextInputIconHelper.scaleTypeFromIndex(i));
        }
        assertEquals(ImageView.ScaleType.CENTER, TextInputIconHelper.scaleTypeFromIndex(-1));
    }
}
