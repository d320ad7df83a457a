/*
 * Click handler that passes any click to the seasons list fragment's own onBackPressed, whatever
 * view was clicked.
 */
package com.norbevex.filimo.ui.fragments;

import android.view.View;

final class SeasonsBackPressListener
implements View.OnClickListener {
    final SeasonsListFragment seasonsListFragment;

    SeasonsBackPressListener(SeasonsListFragment seasonsListFragment) {
        this.seasonsListFragment = seasonsListFragment;
    }

    public final void onClick(View view) {
        this.seasonsListFragment.onBackPressed();
    }
}
