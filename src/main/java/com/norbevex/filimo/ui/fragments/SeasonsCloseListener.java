/*
 * Click handler that routes a close click to the seasons list fragment's onBackPressed, just as
 * SeasonsBackPressListener does.
 */
package com.norbevex.filimo.ui.fragments;

import android.view.View;

final class SeasonsCloseListener
implements View.OnClickListener {
    final SeasonsListFragment seasonsListFragment;

    SeasonsCloseListener(SeasonsListFragment seasonsListFragment) {
        this.seasonsListFragment = seasonsListFragment;
    }

    public final void onClick(View view) {
        this.seasonsListFragment.onBackPressed();
    }
}
