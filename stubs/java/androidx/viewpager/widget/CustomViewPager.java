// Stand-in for material-intro-screen's CustomViewPager (the library is not served by Maven Central):
// the view pager of MaterialIntroActivity, with the page-change listener type its callers name.
package androidx.viewpager.widget;

import android.content.Context;

public class CustomViewPager extends ViewPager {
    public interface OnPageChangeListener extends ViewPager.OnPageChangeListener {}

    public CustomViewPager(Context context) {
        super(context);
    }
}
