/*
 * Click listener that hands every click on its view to the video details activity's onDataClicked,
 * passing nothing from the view.
 */
package com.norbevex.filimo.ui.activities;

import android.view.View;

final class VideoDataClickListener implements View.OnClickListener {
    final VideoDetailsActivity activity;

    VideoDataClickListener(VideoDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.onDataClicked();
    }
}
