/*
 * Static helpers for a Material text field's icon button: two resolve a stateful tint list to one
 * color from the field's and the icon's combined drawable states, and one gives old platforms a
 * ripple background. Another derives clickable and focusable flags from the attached listeners,
 * and the last maps an integer index to an ImageView scale type. The resolved tint is a single
 * fixed color, so it does not follow later state changes by itself.
 */
package app.ui.controls;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;

import ripple.RippleHelper;

public final class TextInputIconHelper {
    
    public static void applyIconTint(TextInputLayout textInputLayout, CheckableImageButton trailingIconView, ColorStateList trailingIconTintList) {
        Drawable trailingIconDrawable = trailingIconView.getDrawable();
        // Nothing happens without a drawable or with a null or non-stateful list.
        if (trailingIconDrawable != null && trailingIconTintList != null && trailingIconTintList.isStateful()) {
            int[] boxColorStates = textInputLayout.getDrawableState();
            int[] trailingColorStates = trailingIconView.getDrawableState();
            // Layout states come first and icon states follow; for example, 3 layout states and 2
            // icon states give a 5-entry array with the icon's at indices 3 and 4. The default
            // color is used when no entry matches.
            int[] stateSet = Arrays.copyOf(boxColorStates, boxColorStates.length + trailingColorStates.length);
            System.arraycopy(trailingColorStates, 0, stateSet, boxColorStates.length, trailingColorStates.length);
            int color = trailingIconTintList.getColorForState(stateSet, trailingIconTintList.getDefaultColor());
            // Mutating the wrapped drawable keeps the tint from reaching other drawables that
            // share its constant state.
            Drawable trailingDrawable = DrawableCompat.wrap(trailingIconDrawable).mutate();
            DrawableCompat.setTintList(trailingDrawable, ColorStateList.valueOf(color));
            trailingIconView.setImageDrawable(trailingDrawable);
        }
    }
    
    public static void applyIconTintMode(TextInputLayout textInputLayout, CheckableImageButton trailingIconView, ColorStateList trailingIconTintList, PorterDuff.Mode trailingIconTintMode) {
        Drawable trailingIconDrawable = trailingIconView.getDrawable();
        if (trailingIconDrawable != null) {
            trailingIconDrawable = DrawableCompat.wrap(trailingIconDrawable).mutate();
            // A null or non-stateful list is passed through unchanged; a stateful one is resolved
            // to one color as in applyIconTint.
            if (trailingIconTintList == null || !trailingIconTintList.isStateful()) {
                DrawableCompat.setTintList(trailingIconDrawable, trailingIconTintList);
            } else {
                int[] boxColorStates = textInputLayout.getDrawableState();
                int[] trailingColorStates = trailingIconView.getDrawableState();
                int[] stateSet = Arrays.copyOf(boxColorStates, boxColorStates.length + trailingColorStates.length);
                System.arraycopy(trailingColorStates, 0, stateSet, boxColorStates.length, trailingColorStates.length);
                int color = trailingIconTintList.getColorForState(stateSet, trailingIconTintList.getDefaultColor());
                DrawableCompat.setTintList(trailingIconDrawable, ColorStateList.valueOf(color));
            }
            // A null mode leaves the current tint mode as it is.
            if (trailingIconTintMode != null) {
                DrawableCompat.setTintMode(trailingIconDrawable, trailingIconTintMode);
            }
        }
        // The image is reset only when wrapping gave a new drawable object; with no drawable both
        // sides are null and nothing is set.
        if (trailingIconView.getDrawable() != trailingIconDrawable) {
            trailingIconView.setImageDrawable(trailingIconDrawable);
        }
    }

    public static void applyLegacyBackground(CheckableImageButton checkableImageButton) {
        // Only API 22 and lower get the legacy ripple background, built with 4 dp converted to
        // pixels for this context.
        if (Build.VERSION.SDK_INT <= 22) {
            Context context = checkableImageButton.getContext();
            int dimensionPixelSize = (int) ViewUtils.dpToPx(checkableImageButton.getContext(), 4);
            checkableImageButton.setBackground(RippleHelper.LegacyRipple.createBackground(context, dimensionPixelSize));
        }
    }

    public static void updateIconClickable(CheckableImageButton iconView, View.OnLongClickListener longClickListener) {
        boolean isClickable = ViewCompat.hasOnClickListeners(iconView);
        boolean isLongClickable = longClickListener != null;
        // For example, a click listener without a long-click listener makes the icon focusable,
        // clickable, pressable and accessible but not long-clickable; with neither, the icon is
        // also left out of accessibility.
        boolean isFocusable = isClickable || isLongClickable;
        iconView.setFocusable(isFocusable);
        iconView.setClickable(isClickable);
        iconView.setPressable(isClickable);
        iconView.setLongClickable(isLongClickable);
        ViewCompat.setImportantForAccessibility(iconView, isFocusable
                ? ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES : ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }
    
    public static ImageView.ScaleType scaleTypeFromIndex(int index) {
        // Index 4 has no case and falls to CENTER, as does any value outside 0 to 6.
        switch (index) {
            case 0: return ImageView.ScaleType.FIT_XY;
            case 1: return ImageView.ScaleType.FIT_START;
            case 2: return ImageView.ScaleType.FIT_CENTER;
            case 3: return ImageView.ScaleType.FIT_END;
            case 5: return ImageView.ScaleType.CENTER_CROP;
            case 6: return ImageView.ScaleType.CENTER_INSIDE;
            default: return ImageView.ScaleType.CENTER;
        }
    }
}
