/*
 * Hosts a ViewPager and a CirclePageIndicator, both looked up by id after inflation, and moves the
 * pager through its pages on a timer in reverse order. setAdapter installs the pages, starts on
 * the last one and schedules the slide task. The window attach and detach callbacks restart and
 * cancel that same task through one shared Handler.
 */
package com.garrinix.widget;

import android.content.Context;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.garrinix.R;
import com.garrinix.model.server.AdvertiseItem;

public class ImageSlider extends RelativeLayout {

    private ViewPager viewPager;
    private CirclePageIndicator indicator;
    /**
     * Created on the thread that builds the view, normally the main thread, so slideRunnable runs
     * where view calls are allowed.
     */
    private Handler handler = new Handler();
    /**
     * Steps one page backwards every 7000 ms, wrapping from page 0 to the last page, then
     * reschedules itself.
     */
    private Runnable slideRunnable = new Runnable() {
        @Override
        public void run() {
            if (viewPager.getCurrentItem() == 0) {
                viewPager.setCurrentItem(viewPager.getAdapter().getCount() - 1, true);
            } else {
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
            }
            handler.postDelayed(slideRunnable, 7000);
        }
    };

    public ImageSlider(Context context) {
        super(context);
    }

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageSlider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        viewPager = (ViewPager) findViewById(R.id.pager);
        indicator = (CirclePageIndicator) findViewById(R.id.indicator);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Clears any pending run first, so reattaching does not add a second chain of slides
        // beside the existing one.
        handler.removeCallbacks(slideRunnable);
        // Skips the timer when there is nothing to slide: no pager was found, no adapter is set
        // yet, or there is only one page. In that case setAdapter starts the timer later.
        if (viewPager != null && viewPager.getAdapter() != null
                && viewPager.getAdapter().getCount() > 1) {
            handler.postDelayed(slideRunnable, 7000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels the self-rescheduling task so it stops running and the handler's queue stops
        // referencing this view after it leaves the window.
        handler.removeCallbacks(slideRunnable);
        super.onDetachedFromWindow();
    }

    /**
     * Call only after inflation, because onFinishInflate sets viewPager and indicator. A single
     * page (or none) just hides the indicator.
     */
    public void setAdapter(PagerAdapter adapter) {
        viewPager.setAdapter(adapter);

        if (adapter.getCount() > 1) {
            indicator.setViewPager(viewPager);
            // Starting at the end suits the backwards slide. For example, with 3 pages it shows 2,
            // 1, 0, then 2 again.
            viewPager.setCurrentItem(adapter.getCount() - 1);
            // The first slide happens 7000 ms after the adapter is set, and each run then posts
            // the next one.
            handler.postDelayed(slideRunnable, 7000);
        } else {
            indicator.setVisibility(GONE);
        }
    }

    public interface SlideClickListener {
        void onSlideClick(AdvertiseItem advertiseItem);
    }

}
