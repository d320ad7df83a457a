/*
 * Click listener that calls the home activity's closeSearch for every click, whichever view it is
 * attached to.
 */
package com.norbevex.filimo.ui.activities;

import android.view.View;

final class HomeButtonClickListener implements View.OnClickListener {
    final HomeActivity activity;

    HomeButtonClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.closeSearch();
    }
}
