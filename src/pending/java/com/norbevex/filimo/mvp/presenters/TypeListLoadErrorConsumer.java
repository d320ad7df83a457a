/*
 * Error handler for TypeListPresenter's list loading. It logs the throwable at error level and
 * hands the result of ErrorHandler.parseError to the view's onLoadFailed.
 */
package com.norbevex.filimo.mvp.presenters;

import com.norbevex.filimo.mvp.views.TypeListView;
import com.garrinix.androidcore.commons.ErrorHandler;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

import timber.log.Timber;

final class TypeListLoadErrorConsumer<T> implements Consumer<Throwable> {
    final TypeListPresenter presenter;

    TypeListLoadErrorConsumer(TypeListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Throwable it) {
        Timber.e(it, "while loadListData() TypeListPresenter", new Object[0]);
        WeakReference viewReference = presenter.viewReference;
        if (viewReference != null) {
            // Casts from the raw weak reference; the log line above still runs even when no view
            // is attached.
            TypeListView typeListView = (TypeListView) viewReference.get();
            if (typeListView != null) {
                typeListView.onLoadFailed(ErrorHandler.INSTANCE.parseError(it));
            }
        }
    }
}
