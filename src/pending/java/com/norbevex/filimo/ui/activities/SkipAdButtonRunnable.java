/*
 * Runnable for the skip-ad button whose image URL is fixed at construction. The button is found by
 * id again on each run.
 */
package com.norbevex.filimo.ui.activities;

import android.widget.ImageButton;

import com.norbevex.filimo.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garrinix.androidcore.commons.ViewExtensionsKt;

/**
 * Runnable that shows the skip-ad button, loads its image and wires its click listener.
 */
final class SkipAdButtonRunnable implements Runnable {
    final PlayerActivity activity;
    final String url;

    SkipAdButtonRunnable(PlayerActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final void run() {
        ImageButton skipButton = (ImageButton) activity.findViewById(R.id.player_actionbar_skip_ad_ib);
        ViewExtensionsKt.toVisible(skipButton);
        // fitCenterTransform fits the image inside the button while keeping its aspect ratio.
        Glide.with(activity)
                .load(url)
                .apply(RequestOptions.fitCenterTransform())
                .into(skipButton);

        // Each run sets a new SkipAdClickListener, replacing the earlier one. That listener
        // reaches the activity through this runnable's activity field.
        skipButton.setOnClickListener(new SkipAdClickListener(skipButton, this));
    }
}
