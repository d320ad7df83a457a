/*
 * Click handler that triggers back navigation, but only when the comments fragment is hosted by a
 * VideoDetailsActivity.
 */
package com.norbevex.filimo.ui.fragments;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.norbevex.filimo.ui.activities.VideoDetailsActivity;

final class CommentsListBackClickListener implements View.OnClickListener {

  final CommentsListFragment fragment;

  @Override
  public final void onClick(final View it) {
    FragmentActivity hostActivity = fragment.getActivity();
    // instanceof is also false for null, so both a detached fragment and any other kind of host
    // activity end with no action.
    if (!(hostActivity instanceof VideoDetailsActivity)) {
      hostActivity = null;
    }

    VideoDetailsActivity activity = (VideoDetailsActivity) hostActivity;
    if (activity != null) {
      activity.onBackPressed();
    }
  }

  CommentsListBackClickListener(CommentsListFragment fragment) {
    super();
    this.fragment = fragment;
  }
}
