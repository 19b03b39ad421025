/*
 * ConstraintLayout subclass that only forwards the (context, attrs) constructor; attrs may be
 * null, as the tests pass it.
 */
package com.musicplan.playermusic.views.insets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class InsetsConstraintLayout extends ConstraintLayout {
    public InsetsConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
