package com.norbevex.filimo.mvp.presenters;

import com.norbevex.filimo.mvp.views.SeriesView;
import com.garrinix.androidcore.mvp.views.BaseView;

import io.reactivex.functions.Action;

import java.lang.ref.WeakReference;

/**
 * Completion callback that ends the series loading state. It is skipped when no view is attached
 * or the view has been garbage-collected.
 */
final class SeriesLoadFinishedAction implements Action {
    final SeriesPresenter presenter;

    SeriesLoadFinishedAction(SeriesPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        WeakReference viewReference = presenter.viewReference;
        if (viewReference != null) {
            SeriesView seriesView = (SeriesView) viewReference.get();
            if (seriesView != null) {
                ((BaseView) seriesView).onLoadFinished();
            }
        }
    }
}
