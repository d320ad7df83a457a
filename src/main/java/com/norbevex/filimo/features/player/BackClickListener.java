/*
 * Turns a click on the view it is attached to into the player activity's back handling, as if the
 * back key had been pressed.
 */
package com.norbevex.filimo.features.player;

import android.view.View;

final class BackClickListener implements View.OnClickListener {
    final NewPlayerActivity activity;

    @Override
    public final void onClick(View it) {
        this.activity.onBackPressed();
    }

    BackClickListener(NewPlayerActivity activity) {
        this.activity = activity;
    }
}
