/*
 * Forwards each click on its view to the home activity's onBackPressed, so the view acts as back
 * navigation.
 */
package com.norbevex.filimo.ui.activities;

import android.view.View;

final class HomeBackClickListener implements View.OnClickListener {
    final HomeActivity activity;

    HomeBackClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
