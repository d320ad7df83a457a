// Stand-in for com.duolingo.open.rtlviewpager.RtlViewPager (library not served by Maven Central).
// The app uses it only through the ViewPager members (adapter, currentItem, page listeners), so it
// is a plain ViewPager here.
package com.duolingo.open.rtlviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * In right-to-left layouts the pages keep left-to-right order, unlike the library, which reverses
 * them.
 */
public class RtlViewPager extends ViewPager {
    public RtlViewPager(Context context) {
        super(context);
    }

    public RtlViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
