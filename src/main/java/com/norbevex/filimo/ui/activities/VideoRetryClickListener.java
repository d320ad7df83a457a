/*
 * Click listener that calls the video details activity's onRetryClicked on each click, whichever
 * view it is attached to.
 */
package com.norbevex.filimo.ui.activities;

import android.view.View;

final class VideoRetryClickListener implements View.OnClickListener {
    final VideoDetailsActivity activity;

    VideoRetryClickListener(VideoDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.onRetryClicked();
    }
}
