/*
 * GridLayoutManager subclass that forwards all its constructors and overrides a single direction
 * check.
 */
package com.garrinix.androidcore.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid that always lays its cells out from right to left, whatever the device's layout direction.
 */
public class RtlGridLayoutManager extends GridLayoutManager {

    /**
     * RecyclerView's layoutManager XML attribute builds managers through this four-argument
     * constructor.
     */
    public RtlGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public RtlGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public RtlGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    /**
     * The grid places its spans by this check, so returning true mirrors the columns even on
     * left-to-right devices. reverseLayout still controls the order along the scroll axis.
     */
    @Override
    protected boolean isLayoutRTL() {
        return true;
    }
}
