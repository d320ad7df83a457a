/*
 * Click handler that opens the downloads screen from the watch list fragment by starting
 * FilimoIntent.createDownloadsIntent().
 */
package com.norbevex.filimo.ui.fragments;

import android.view.View;

import com.norbevex.filimo.app.FilimoIntent;

final class WatchListDownloadsClickListener implements View.OnClickListener {

  final WatchListFragment fragment;

  @Override
  public final void onClick(final View it) {
    fragment.startActivity(FilimoIntent.createDownloadsIntent());
  }

  WatchListDownloadsClickListener(WatchListFragment fragment) {
    super();
    this.fragment = fragment;
  }
}
