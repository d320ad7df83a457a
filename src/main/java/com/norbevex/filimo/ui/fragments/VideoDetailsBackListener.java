/*
 * Click handler that passes a back press to whichever activity hosts the video details fragment.
 */
package com.norbevex.filimo.ui.fragments;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

final class VideoDetailsBackListener
implements View.OnClickListener {
    final VideoDetailsFragment videoDetailsFragment;

    VideoDetailsBackListener(VideoDetailsFragment videoDetailsFragment) {
        this.videoDetailsFragment = videoDetailsFragment;
    }

    public final void onClick(View view) {
        FragmentActivity fragmentActivity = this.videoDetailsFragment.getActivity();
        // getActivity is null once the fragment is detached, and then the click is ignored.
        if (fragmentActivity != null) {
            fragmentActivity.onBackPressed();
            return;
        }
    }
}
