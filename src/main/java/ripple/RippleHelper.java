/*
 * Builds an oval ripple drawable, bounded by a mask, in the theme's colorControlHighlight.
 */
package ripple;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.color.MaterialColors;

public final class RippleHelper {

    public static final class LegacyRipple {
        /** An oval ripple in the theme's highlight colour, inset by radius on every side. */
        public static Drawable createBackground(Context context, int radius) {
            // The oval serves only as the ripple mask: its alpha, not its white colour, limits
            // where the ripple draws. With null content, nothing is drawn until the view is
            // pressed.
            GradientDrawable oval = new GradientDrawable();
            oval.setShape(GradientDrawable.OVAL);
            oval.setColor(Color.WHITE);
            // Falls back to light grey when the theme does not resolve the attribute.
            int highlight = MaterialColors.getColor(context,
                    androidx.appcompat.R.attr.colorControlHighlight, Color.LTGRAY);
            // The inset is in pixels. For example, a 48 px view with radius 8 gets a 32 px oval
            // centred in it.
            return new RippleDrawable(ColorStateList.valueOf(highlight), null,
                    new InsetDrawable(oval, radius));
        }
    }
}
