/*
 * Plain RecyclerView subclass that only passes the three standard view constructors through, so it
 * can be named in layout XML. It adds no behaviour of its own.
 */
package com.garrinix.androidcore.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The list view of the base list screens. The screens work out the column count from its width
 * themselves (RecyclerLayoutRunnable), so it measures like any RecyclerView.
 */
public class AutofitRecyclerView extends RecyclerView {

    public AutofitRecyclerView(Context context) {
        super(context);
    }

    public AutofitRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AutofitRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
