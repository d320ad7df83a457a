/*
 * Click handler that forwards a tap to the fragment's MediaRouteButton by calling its
 * performClick, so another view can trigger the same route selection; when the fragment has no
 * button, nothing happens.
 */
package com.norbevex.filimo.ui.fragments;

import android.view.View;

import androidx.mediarouter.app.MediaRouteButton;

final class VideoDetailsMediaRouteClickListener implements View.OnClickListener {

  final VideoDetailsFragment fragment;

  @Override
  public final void onClick(final View it) {
    MediaRouteButton mediaRouteButton = fragment.getMediaRouteButton();
    if (mediaRouteButton != null) {
      mediaRouteButton.performClick();
    }
  }

  VideoDetailsMediaRouteClickListener(VideoDetailsFragment fragment) {
    super();
    this.fragment = fragment;
  }
}
