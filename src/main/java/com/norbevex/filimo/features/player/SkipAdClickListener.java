/*
 * On click tells the activity's current ExoUtil to skip the ad; the field is read at click time,
 * not captured here.
 */
package com.norbevex.filimo.features.player;

import android.view.View;

final class SkipAdClickListener implements View.OnClickListener {
    final NewPlayerActivity activity;

    SkipAdClickListener(NewPlayerActivity newPlayerActivity) {
        this.activity = newPlayerActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.exoUtil.skipAd();
    }
}
