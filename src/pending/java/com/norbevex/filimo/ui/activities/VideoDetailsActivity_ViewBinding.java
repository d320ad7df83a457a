/*
 * Connects a VideoDetailsActivity to its root frame layout and error view stub. It also routes
 * clicks on the retry, enable wifi and enable data buttons to onRetryClicked, onWifiClicked and
 * onDataClicked. unbind clears the two target fields, detaches all three listeners and drops the
 * target. A second call to unbind throws.
 */
package com.norbevex.filimo.ui.activities;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norbevex.filimo.R;

public class VideoDetailsActivity_ViewBinding<T extends VideoDetailsActivity> implements Unbinder {

    protected T target;
    /**
     * These buttons are kept so unbind can remove the listeners set on them.
     */
    private View retryButton, enableWifiButton, enableDataButton;

    /**
     * target is final because the anonymous listeners below capture it.
     */
    public VideoDetailsActivity_ViewBinding(final T target, View rootView) {
        this.target = target;

        target.mRootLayout = Utils.findRequiredViewAsType(rootView, R.id.video_details_container, "field 'mRootLayout'",
                FrameLayout.class);

        // The stub is bound as a plain View, so its type isn't checked here, only that the id
        // exists.
        target.mErrorViewStub = Utils.findRequiredView(rootView, R.id.error_view_stub, "field 'mErrorViewStub'");


        retryButton = Utils.findRequiredView(rootView, R.id.failed_retry_btn, "method 'onRetryClicked'");
        // The debouncing listener forwards a click to doClick only when it isn't a rapid repeat,
        // so a quick double tap runs onRetryClicked once.
        retryButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRetryClicked();
            }
        });

        enableWifiButton = Utils.findRequiredView(rootView, R.id.failed_enable_wifi, "method 'onWifiClicked'");
        enableWifiButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onWifiClicked();
            }
        });

        enableDataButton = Utils.findRequiredView(rootView, R.id.failed_enable_data, "method 'onDataClicked'");
        enableDataButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDataClicked();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mRootLayout = null;
        target.mErrorViewStub = null;

        // Detaching the listeners keeps the views from holding the captured activity after unbind.
        retryButton.setOnClickListener(null);
        retryButton = null;
        enableWifiButton.setOnClickListener(null);
        enableWifiButton = null;
        enableDataButton.setOnClickListener(null);
        enableDataButton = null;

        this.target = null;
    }
}
