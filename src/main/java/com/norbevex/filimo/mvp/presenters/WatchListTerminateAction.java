/*
 * Runs when the watch-list stream terminates and calls onLoadFinished on the view if
 * WatchListPresenter still holds a live one. Otherwise nothing happens.
 */
package com.norbevex.filimo.mvp.presenters;

import com.norbevex.filimo.mvp.views.WatchListView;
import com.garrinix.androidcore.mvp.views.BaseView;

import io.reactivex.functions.Action;

import java.lang.ref.WeakReference;

final class WatchListTerminateAction implements Action {
    final WatchListPresenter presenter;

    @Override
    public final void run() {
        WeakReference<WatchListView> reference = presenter.viewReference;
        if (reference != null) {
            BaseView view = reference.get();
            if (view != null) {
                view.onLoadFinished();
            }
        }
    }

    WatchListTerminateAction(WatchListPresenter watchListPresenter) {
        this.presenter = watchListPresenter;
    }
}
