/*
 * Click handler that passes any click on its view to the video details fragment's
 * onDownloadClicked.
 */
package com.norbevex.filimo.ui.fragments;

import android.view.View;

final class VideoDetailsActionListener
implements View.OnClickListener {
    final VideoDetailsFragment videoDetailsFragment;

    VideoDetailsActionListener(VideoDetailsFragment videoDetailsFragment) {
        this.videoDetailsFragment = videoDetailsFragment;
    }

    public final void onClick(View view) {
        this.videoDetailsFragment.onDownloadClicked();
    }
}
