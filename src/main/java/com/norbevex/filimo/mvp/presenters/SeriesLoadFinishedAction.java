/*
 * Completion action for SeriesPresenter's loading that calls the series view's onLoadFinished, if
 * a view is still reachable.
 */
package com.norbevex.filimo.mvp.presenters;

import com.norbevex.filimo.mvp.views.SeriesView;

import io.reactivex.functions.Action;

import java.lang.ref.WeakReference;

final class SeriesLoadFinishedAction implements Action {
    final SeriesPresenter presenter;

    SeriesLoadFinishedAction(SeriesPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        // Both the weak reference and the view it points to can be null; either case makes this a
        // no-op.
        WeakReference<SeriesView> viewReference = presenter.viewReference;
        if (viewReference != null) {
            SeriesView seriesView = viewReference.get();
            if (seriesView != null) {
                seriesView.onLoadFinished();
            }
        }
    }
}
