/*
 * Reports a failed wish-list page to WishListPresenter's view through the BaseView calls
 * onLoadFinished and onLoadFailed. The weak reference is read again before each call, so either
 * call is skipped on its own if the view has been collected.
 */
package com.norbevex.filimo.mvp.presenters;

import com.norbevex.filimo.mvp.views.WishListView;
import com.garrinix.androidcore.commons.ErrorHandler;
import com.garrinix.androidcore.mvp.views.BaseView;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

/**
 * Handles a failed wish-list page. The loading state ends before the parsed error is shown.
 */
final class WishListErrorConsumer<T> implements Consumer<Throwable> {
    /**
     * Held strongly; only the view is reached through a weak reference.
     */
    final WishListPresenter presenter;

    @Override
    public final void accept(Throwable error) {
        WeakReference<WishListView> reference = presenter.viewReference;
        if (reference != null) {
            BaseView view = reference.get();
            if (view != null) {
                view.onLoadFinished();
            }
        }
        // nextPage is left unchanged on failure.
        WeakReference<WishListView> failReference = presenter.viewReference;
        if (failReference != null) {
            BaseView view = failReference.get();
            if (view != null) {
                // ErrorHandler.INSTANCE is how Java code reaches the parseError of the Kotlin
                // object.
                view.onLoadFailed(ErrorHandler.INSTANCE.parseError(error));
            }
        }
    }

    WishListErrorConsumer(WishListPresenter wishListPresenter) {
        this.presenter = wishListPresenter;
    }
}
