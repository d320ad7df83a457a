/*
 * Runs when the wish-list stream terminates, on success or error. It ends the view's loading state
 * if WishListPresenter's weak reference still yields a view, and otherwise does nothing.
 */
package com.norbevex.filimo.mvp.presenters;

import com.norbevex.filimo.mvp.views.WishListView;
import com.garrinix.androidcore.mvp.views.BaseView;

import io.reactivex.functions.Action;

import java.lang.ref.WeakReference;

final class WishListTerminateAction implements Action {
    final WishListPresenter presenter;

    @Override
    public final void run() {
        WeakReference<WishListView> reference = presenter.viewReference;
        if (reference != null) {
            BaseView view = reference.get();
            if (view != null) {
                view.onLoadFinished();
            }
        }
    }

    WishListTerminateAction(WishListPresenter wishListPresenter) {
        this.presenter = wishListPresenter;
    }
}
