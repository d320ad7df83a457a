/*
 * Click handler that reports a rate tap to the fragment's VideoDetailsPresenter via
 * onRateMovieClicked, leaving all further handling to the presenter.
 */
package com.norbevex.filimo.ui.fragments;

import android.view.View;

final class VideoDetailsRateClickListener implements View.OnClickListener {

  final VideoDetailsFragment fragment;

  @Override
  public final void onClick(final View it) {
    fragment.getVideoDetailsPresenter().onRateMovieClicked();
  }

  VideoDetailsRateClickListener(VideoDetailsFragment fragment) {
    super();
    this.fragment = fragment;
  }
}
