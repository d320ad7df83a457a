/*
 * Has only the two-argument constructor that XML inflation calls; all behaviour, including the
 * paging switch, comes from the superclass.
 */
package com.norbevex.filimo.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The view pager whose swiping can be turned off (setPagingEnabled); the same class as the one of
 * the newer version, joined by extending it.
 */
public class CustomViewPager extends com.melvonex.app.widget.CustomViewPager {

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
