/*
 * Click handler that sends a back press to the activity hosting the reviews fragment, but only
 * when that activity is a VideoDetailsActivity.
 */
package com.norbevex.filimo.ui.fragments;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.norbevex.filimo.ui.activities.VideoDetailsActivity;

final class ReviewsBackListener
implements View.OnClickListener {
    final ReviewsFragment reviewsFragment;

    ReviewsBackListener(ReviewsFragment reviewsFragment) {
        this.reviewsFragment = reviewsFragment;
    }

    public final void onClick(View view) {
        FragmentActivity fragmentActivity;
        FragmentActivity currentActivity = this.reviewsFragment.getActivity();
        // Any other host leaves currentActivity null, and so does a detached fragment whose
        // getActivity returns null. In either case the click does nothing.
        if (!(currentActivity instanceof VideoDetailsActivity)) {
            currentActivity = null;
        }
        VideoDetailsActivity videoDetailsActivity = (VideoDetailsActivity)currentActivity;
        if (videoDetailsActivity != null) {
            fragmentActivity = videoDetailsActivity;
            fragmentActivity.onBackPressed();
            return;
        }
    }
}
