/*
 * Material text view that adds nothing and only offers the two-argument constructor used by layout
 * inflation.
 */
package com.musicplan.playermusic.views;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textview.MaterialTextView;

public class BaselineGridTextView extends MaterialTextView {
    public BaselineGridTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
