/*
 * Click handler for one item in VitrineMovieAdapter that hands the item view and its adapter
 * position to the adapter's optional Kotlin movie-click callback.
 */
package com.norbevex.filimo.features.vitrine;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class VitrineMovieAdapterClickListener implements View.OnClickListener {
    final VitrineMovieAdapter adapter;
    final View view;
    final int position;

    VitrineMovieAdapterClickListener(VitrineMovieAdapter adapter, View view, int position) {
        this.adapter = adapter;
        this.view = view;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // The callback is read when the click happens, not when the listener is built, so a
        // callback set later still applies; with none set, the click does nothing.
        Function2 it = adapter.onMovieClickListener;
        if (it != null) {
            Unit unit = (Unit) it.invoke(view, position);
        }

    }
}
