/*
 * RecyclerView subclass that adds nothing and only forwards the (context, attrs) constructor.
 */
package com.musicplan.playermusic.views.insets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class InsetsRecyclerView extends RecyclerView {
    public InsetsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
