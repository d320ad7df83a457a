/*
 * Forwards a click to the adapter's play callback with the view captured at construction and the
 * constant 4, where PlayClickListener passes 2.
 */
package com.norbevex.filimo.details.adapters;

import android.view.View;

final class PlayAlternateClickListener implements View.OnClickListener {
    final CastableDeviceListAdapter adapter;
    final View view;

    @Override
    public final void onClick(View view) {
        adapter.getOnPlayClickListener().invoke(this.view, 4);
    }

    PlayAlternateClickListener(CastableDeviceListAdapter adapter, View view) {
        this.adapter = adapter;
        this.view = view;
    }
}
