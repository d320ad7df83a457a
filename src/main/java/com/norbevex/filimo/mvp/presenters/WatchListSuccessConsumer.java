/*
 * Applies one loaded page of the watch list to its view. When resetList is set, it clears the
 * view's paging and model state first. It then binds the page's items and updates the view model.
 * Next it either stores the next page marker or marks all pages loaded, and it always ends the
 * loading state last.
 */
package com.norbevex.filimo.mvp.presenters;

import com.norbevex.filimo.models.entities.WatchListResponse;
import com.norbevex.filimo.mvp.views.WatchListView;
import com.garrinix.androidcore.mvp.views.BaseView;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

final class WatchListSuccessConsumer<T> implements Consumer<WatchListResponse> {
    /**
     * Set when the presenter asks for this page to replace the list rather than extend it. The
     * same flag is passed on to bindWatchList.
     */
    final boolean resetList;

    final WatchListPresenter presenter;

    @Override
    public final void accept(WatchListResponse response) {
        WeakReference reference;
        // On a reset, onAllPagesReset runs before clearViewModel, and both run before the new
        // items are bound. The fresh page therefore lands in an emptied list.
        if (this.resetList) {
            reference = this.presenter.viewReference;
            if (reference != null) {
                BaseView view = (WatchListView) reference.get();
                if (view != null) {
                    view.onAllPagesReset();
                }
            }
            reference = this.presenter.viewReference;
            if (reference != null) {
                WatchListView watchListView = (WatchListView) reference.get();
                if (watchListView != null) {
                    watchListView.clearViewModel();
                }
            }
        }
        reference = this.presenter.viewReference;
        if (reference != null) {
            WatchListView watchListView = (WatchListView) reference.get();
            if (watchListView != null) {
                watchListView.bindWatchList(response.getMovielistbywatch(), this.resetList);
            }
        }
        // The response goes to updateWatchListViewModel only after the items are bound, and only
        // when a view exists.
        if (response != null) {
            reference = this.presenter.viewReference;
            if (reference != null) {
                WatchListView watchListView = (WatchListView) reference.get();
                if (watchListView != null) {
                    watchListView.updateWatchListViewModel(response);
                }
            }
        }
        // For example, a page whose hasNextPage() is true stores its getUi() in presenter.nextPage
        // for the next request. On the last page, nextPage keeps its previous value and the view
        // gets onAllPagesLoaded.
        if (response.hasNextPage()) {
            this.presenter.nextPage = response.getUi();
        } else {
            reference = this.presenter.viewReference;
            if (reference != null) {
                BaseView view = (WatchListView) reference.get();
                if (view != null) {
                    view.onAllPagesLoaded();
                }
            }
        }
        // onLoadFinished runs after every other step on each path through this method.
        reference = this.presenter.viewReference;
        if (reference != null) {
            BaseView view = (WatchListView) reference.get();
            if (view != null) {
                view.onLoadFinished();
            }
        }
    }

    WatchListSuccessConsumer(WatchListPresenter watchListPresenter, boolean resetList) {
        this.presenter = watchListPresenter;
        this.resetList = resetList;
    }
}
