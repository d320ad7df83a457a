/*
 * Handles a watch-list load failure. It first ends the view's loading state and then reports the
 * error parsed by ErrorHandler through onLoadFailed.
 */
package com.norbevex.filimo.mvp.presenters;

import com.norbevex.filimo.mvp.views.WatchListView;
import com.garrinix.androidcore.commons.ErrorHandler;
import com.garrinix.androidcore.mvp.views.BaseView;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

final class WatchListErrorConsumer<T> implements Consumer<Throwable> {
    final WatchListPresenter presenter;

    @Override
    public final void accept(Throwable error) {
        WeakReference<WatchListView> reference = presenter.viewReference;
        if (reference != null) {
            BaseView view = reference.get();
            if (view != null) {
                view.onLoadFinished();
            }
        }
        // The presenter's weak reference is read again for this second step. If the view is gone,
        // both calls are skipped and the error is not logged anywhere.
        WeakReference<WatchListView> failReference = presenter.viewReference;
        if (failReference != null) {
            BaseView view = failReference.get();
            if (view != null) {
                view.onLoadFailed(ErrorHandler.INSTANCE.parseError(error));
            }
        }
    }

    WatchListErrorConsumer(WatchListPresenter watchListPresenter) {
        this.presenter = watchListPresenter;
    }
}
