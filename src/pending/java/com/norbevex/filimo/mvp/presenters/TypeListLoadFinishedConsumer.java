/*
 * Handler for TypeListPresenter that receives a Throwable but only calls the list view's
 * onLoadFinished, when a view is reachable.
 */
package com.norbevex.filimo.mvp.presenters;

import com.norbevex.filimo.mvp.views.TypeListView;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

final class TypeListLoadFinishedConsumer<T> implements Consumer<Throwable> {
    final TypeListPresenter presenter;

    TypeListLoadFinishedConsumer(TypeListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Throwable it) {
        // No logging or error parsing happens here; the throwable has no effect on what the view
        // is told.
        WeakReference viewReference = presenter.viewReference;
        if (viewReference != null) {
            TypeListView typeListView = (TypeListView) viewReference.get();
            if (typeListView != null) {
                typeListView.onLoadFinished();
            }
        }
    }
}
