/*
 * Error handler for SeriesPresenter's loading. It converts the throwable through
 * ErrorHandler.parseError and passes the result to the series view's onLoadFailed.
 */
package com.norbevex.filimo.mvp.presenters;

import com.norbevex.filimo.mvp.views.SeriesView;
import com.garrinix.androidcore.commons.ErrorHandler;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

final class SeriesLoadErrorConsumer implements Consumer<Throwable> {
    final SeriesPresenter presenter;

    SeriesLoadErrorConsumer(SeriesPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Throwable it) {
        // Reads the presenter's field when the error arrives, so the view attached at that moment
        // is the one notified; nothing is called if there is none.
        WeakReference<SeriesView> viewReference = presenter.viewReference;
        if (viewReference != null) {
            SeriesView seriesView = viewReference.get();
            if (seriesView != null) {
                seriesView.onLoadFailed(ErrorHandler.INSTANCE.parseError(it));
            }
        }
    }
}
