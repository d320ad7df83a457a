/*
 * Click handler that forwards a tap to the host activity's back handling.
 */
package com.norbevex.filimo.ui.fragments;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

final class BaseMovieDetailBackClickListener implements View.OnClickListener {

  final BaseMovieDetailFragment fragment;

  @Override
  public final void onClick(final View it) {
    FragmentActivity activity = fragment.getActivity();
    // getActivity() is null while the fragment is detached, and in that case the tap is ignored.
    if (activity != null) {
      activity.onBackPressed();
    }
  }

  BaseMovieDetailBackClickListener(BaseMovieDetailFragment fragment) {
    super();
    this.fragment = fragment;
  }
}
