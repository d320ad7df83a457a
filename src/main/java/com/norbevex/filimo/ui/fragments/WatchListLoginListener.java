/*
 * Click handler that starts the activity from FilimoIntent.createLoginIntent from the watch list
 * fragment, whatever view was clicked.
 */
package com.norbevex.filimo.ui.fragments;

import android.view.View;

import com.norbevex.filimo.app.FilimoIntent;

final class WatchListLoginListener
implements View.OnClickListener {
    final WatchListFragment watchListFragment;

    WatchListLoginListener(WatchListFragment watchListFragment) {
        this.watchListFragment = watchListFragment;
    }

    public final void onClick(View view) {
        this.watchListFragment.startActivity(FilimoIntent.createLoginIntent());
    }
}
