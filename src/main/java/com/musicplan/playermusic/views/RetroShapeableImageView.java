/*
 * ShapeableImageView subclass with no behaviour of its own, built only through the (context,
 * attrs) constructor.
 */
package com.musicplan.playermusic.views;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.imageview.ShapeableImageView;

public class RetroShapeableImageView extends ShapeableImageView {
    public RetroShapeableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
