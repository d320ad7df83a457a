/*
 * Click listener that forwards any click on its view to the browse activity's onBackPressed,
 * ignoring which view was clicked.
 */
package com.norbevex.filimo.ui.activities;

import android.view.View;

final class BrowseBackClickListener implements View.OnClickListener {
    final BrowseActivity activity;

    BrowseBackClickListener(BrowseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.onBackPressed();
    }
}
