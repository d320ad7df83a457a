/*
 * Subscription callback for SeriesPresenter's loading. It receives the Disposable when a stream is
 * subscribed and uses only that moment, calling the view's onLoadStarted.
 */
package com.norbevex.filimo.mvp.presenters;

import com.norbevex.filimo.mvp.views.SeriesView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

final class SeriesLoadStartedConsumer implements Consumer<Disposable> {
    final SeriesPresenter presenter;

    SeriesLoadStartedConsumer(SeriesPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Disposable it) {
        // Nothing happens when no view is attached or the attached view has been collected.
        WeakReference<SeriesView> viewReference = presenter.viewReference;
        if (viewReference != null) {
            SeriesView seriesView = viewReference.get();
            if (seriesView != null) {
                seriesView.onLoadStarted();
            }
        }
    }
}
