/*
 * Click handler that calls the video details fragment's showAvailableDevicesToPlay with false,
 * ignoring which view was clicked.
 */
package com.norbevex.filimo.ui.fragments;

import android.view.View;

final class VideoDetailsCastListener
implements View.OnClickListener {
    final VideoDetailsFragment videoDetailsFragment;

    VideoDetailsCastListener(VideoDetailsFragment videoDetailsFragment) {
        this.videoDetailsFragment = videoDetailsFragment;
    }

    public final void onClick(View view) {
        this.videoDetailsFragment.showAvailableDevicesToPlay(false);
    }
}
