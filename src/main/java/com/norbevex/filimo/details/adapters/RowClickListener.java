/*
 * Forwards a click to the adapter's row callback with the view captured at construction, ignoring
 * the clicked view, and the constant 2.
 */
package com.norbevex.filimo.details.adapters;

import android.view.View;

final class RowClickListener implements View.OnClickListener {
    final CastableDeviceListAdapter adapter;
    final View view;

    @Override
    public final void onClick(View view) {
        adapter.getOnRowClickListener().invoke(this.view, 2);
    }

    RowClickListener(CastableDeviceListAdapter adapter, View view) {
        this.adapter = adapter;
        this.view = view;
    }
}
