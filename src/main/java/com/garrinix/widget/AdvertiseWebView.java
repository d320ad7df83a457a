/*
 * A WebView used as a timed, non-interactive ad panel. When a page finishes loading it notifies
 * the listener, makes itself visible, and after `duration` milliseconds attaches a fade-out
 * animation, hides itself and notifies the listener again. Link navigation and touches are both
 * swallowed, so the page cannot be clicked away from. The listener is read when each callback
 * runs, and `duration` is read when the page finishes loading, so setters called before that point
 * take effect.
 */
package com.garrinix.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class AdvertiseWebView extends WebView {

    private AdvertiseLoadListener listener;
    /**
     * Display time in milliseconds, counted from the end of the page load to the hide.
     */
    private int duration = 4000;

    public AdvertiseWebView(Context context) {
        super(context);
        setupWebView();
    }

    public AdvertiseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupWebView();
    }

    public AdvertiseWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupWebView();
    }

    private void setupWebView() {
        // In the layout editor no client or touch listener is installed, so no load callbacks ever
        // fire there.
        if (!isInEditMode()) {
            setBackgroundColor(Color.BLACK);
            setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Returning true cancels every navigation the page asks for, so the view stays
                    // on the URL it was loaded with.
                    return true;
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    if (listener != null) {
                        listener.onAdLoaded();
                    }
                    setVisibility(VISIBLE);
                    // Each finished load posts its own hide timer.
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The fade is attached before the visibility change so that the hide
                            // can be animated.
                            Animation anim = AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_out);
                            setAnimation(anim);
                            setVisibility(GONE);
                            if (listener != null) {
                                listener.onAdHidden();
                            }
                        }
                    }, duration);
                }
            });
            setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    // Consuming every touch keeps the WebView from scrolling or following taps.
                    return true;
                }
            });
        }
    }

    public void setOnAdvertiseLoadListener(AdvertiseLoadListener listener) {
        this.listener = listener;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public interface AdvertiseLoadListener {
        void onAdLoaded();
        void onAdHidden();
    }
}
