/*
 * Click handler that hands a tap to the video details fragment's own onBackPressed, so the
 * fragment decides how back is handled.
 */
package com.norbevex.filimo.ui.fragments;

import android.view.View;

final class VideoDetailsBackClickListener implements View.OnClickListener {

  final VideoDetailsFragment fragment;

  @Override
  public final void onClick(final View it) {
    fragment.onBackPressed();
  }

  VideoDetailsBackClickListener(VideoDetailsFragment fragment) {
    super();
    this.fragment = fragment;
  }
}
