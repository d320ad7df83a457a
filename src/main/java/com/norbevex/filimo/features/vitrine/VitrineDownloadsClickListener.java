/*
 * Click handler that sends the user to the downloads screen: a click has the stored fragment start
 * the intent built by FilimoIntent.createDownloadsIntent, using the fragment's own startActivity.
 */
package com.norbevex.filimo.features.vitrine;

import android.view.View;

import com.norbevex.filimo.app.FilimoIntent;

final class VitrineDownloadsClickListener implements View.OnClickListener {
    final VitrineFragment fragment;
    final int position;

    VitrineDownloadsClickListener(VitrineFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        this.fragment.startActivity(FilimoIntent.createDownloadsIntent());
    }
}
