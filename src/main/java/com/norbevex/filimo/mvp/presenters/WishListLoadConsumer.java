/*
 * Applies one loaded wish-list page to WishListPresenter and its view. accept runs in a fixed
 * order: an optional reset of the pages and the view model, binding the movies, storing the
 * response in the view model, then either setting nextPage or marking all pages loaded, and last
 * ending the loading state. Every view call reads the weak viewReference again, so calls are
 * skipped quietly once the view is gone, while nextPage is written either way.
 */
package com.norbevex.filimo.mvp.presenters;

import com.norbevex.filimo.models.entities.WishListResponse;
import com.norbevex.filimo.mvp.views.WishListView;
import com.garrinix.androidcore.mvp.views.BaseView;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

/**
 * Handles one wish-list page. When resetList is true, the paging state and the view model are
 * cleared before the page is bound.
 */
final class WishListLoadConsumer<T> implements Consumer<WishListResponse> {
    /**
     * Fixed at construction; it drives both the reset branch and the second argument of
     * bindWishList.
     */
    final boolean resetList;

    final WishListPresenter presenter;

    @Override
    public final void accept(WishListResponse response) {
        // One raw WeakReference is reused for every step, hence the casts to WishListView.
        WeakReference reference;
        // The reset has to come before binding, or the old items would stay mixed in with the new
        // first page.
        if (this.resetList) {
            reference = this.presenter.viewReference;
            if (reference != null) {
                BaseView view = (WishListView) reference.get();
                if (view != null) {
                    view.onAllPagesReset();
                }
            }
            reference = this.presenter.viewReference;
            if (reference != null) {
                WishListView wishListView = (WishListView) reference.get();
                if (wishListView != null) {
                    wishListView.clearViewModel();
                }
            }
        }
        reference = this.presenter.viewReference;
        if (reference != null) {
            WishListView wishListView = (WishListView) reference.get();
            if (wishListView != null) {
                // resetList is passed on so the view knows whether this page starts a fresh list.
                wishListView.bindWishList(response.getMovielistbywish(), this.resetList);
            }
        }
        if (response != null) {
            reference = this.presenter.viewReference;
            if (reference != null) {
                WishListView wishListView = (WishListView) reference.get();
                if (wishListView != null) {
                    // The whole response, not only its movie list, is handed to the view model
                    // update.
                    wishListView.updateWishListViewModel(response);
                }
            }
        }
        // If another page exists, only its marker is stored. Otherwise the view is told that all
        // pages are loaded.
        if (response.hasNextPage()) {
            this.presenter.nextPage = response.getUi();
        } else {
            reference = this.presenter.viewReference;
            if (reference != null) {
                BaseView view = (WishListView) reference.get();
                if (view != null) {
                    view.onAllPagesLoaded();
                }
            }
        }
        // Loading is reported finished last, after the paging state has been settled.
        reference = this.presenter.viewReference;
        if (reference != null) {
            BaseView view = (WishListView) reference.get();
            if (view != null) {
                view.onLoadFinished();
            }
        }
    }

    /**
     * resetList cannot change after construction, so one consumer handles either only reset loads
     * or only non-reset loads.
     */
    WishListLoadConsumer(WishListPresenter wishListPresenter, boolean resetList) {
        this.presenter = wishListPresenter;
        this.resetList = resetList;
    }
}
