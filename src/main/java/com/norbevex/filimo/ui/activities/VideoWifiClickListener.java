/*
 * Click listener that forwards each click on its view to the video details activity's
 * onWifiClicked, ignoring the view argument.
 */
package com.norbevex.filimo.ui.activities;

import android.view.View;

final class VideoWifiClickListener implements View.OnClickListener {
    final VideoDetailsActivity activity;

    VideoWifiClickListener(VideoDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.onWifiClicked();
    }
}
