/*
 * Sets the home app bar's elevation to the value given at construction. Each run looks up the
 * AppBarLayout by id again, and ViewCompat.setElevation has no effect below API 21.
 */
package com.norbevex.filimo.ui.activities;

import androidx.core.view.ViewCompat;

import com.norbevex.filimo.R;
import com.google.android.material.appbar.AppBarLayout;

final class AppBarElevationRunnable implements Runnable {
    final HomeActivity activity;
    final float elevation;

    AppBarElevationRunnable(HomeActivity activity, float elevation) {
        this.activity = activity;
        this.elevation = elevation;
    }

    @Override
    public final void run() {
        ViewCompat.setElevation((AppBarLayout) activity.findViewById(R.id.appbar_container), elevation);
    }
}
