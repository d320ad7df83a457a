/*
 * Click handler that starts the activity from FilimoIntent.createDownloadsIntent from the wish
 * list fragment, whatever view was clicked.
 */
package com.norbevex.filimo.ui.fragments;

import android.view.View;

import com.norbevex.filimo.app.FilimoIntent;

final class WishListDownloadsListener
implements View.OnClickListener {
    final WishListFragment wishListFragment;

    WishListDownloadsListener(WishListFragment wishListFragment) {
        this.wishListFragment = wishListFragment;
    }

    public final void onClick(View view) {
        this.wishListFragment.startActivity(FilimoIntent.createDownloadsIntent());
    }
}
