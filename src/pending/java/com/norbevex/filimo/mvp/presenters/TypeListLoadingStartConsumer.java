/*
 * Subscription callback for TypeListPresenter that picks one of two view callbacks from a flag
 * fixed at construction: bindLoadingItem when loading is true, onLoadStarted when it is false.
 */
package com.norbevex.filimo.mvp.presenters;

import com.norbevex.filimo.mvp.views.TypeListView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

final class TypeListLoadingStartConsumer<T> implements Consumer<Disposable> {
    final TypeListPresenter presenter;

    /**
     * Chosen once per consumer, so a presenter needs separate instances to use both modes.
     */
    final boolean loading;

    TypeListLoadingStartConsumer(TypeListPresenter presenter, boolean loading) {
        this.presenter = presenter;
        this.loading = loading;
    }

    @Override
    public final void accept(Disposable it) {
        // For example, new TypeListLoadingStartConsumer(presenter, true) only ever calls
        // bindLoadingItem, and with false only onLoadStarted; both do nothing without a reachable
        // view.
        if (this.loading) {
            WeakReference viewReference = presenter.viewReference;
            if (viewReference != null) {
                TypeListView typeListView = (TypeListView) viewReference.get();
                if (typeListView != null) {
                    typeListView.bindLoadingItem();
                }
            }
        } else {
            WeakReference viewReference = presenter.viewReference;
            if (viewReference != null) {
                TypeListView typeListView2 = (TypeListView) viewReference.get();
                if (typeListView2 != null) {
                    typeListView2.onLoadStarted();
                }
            }
        }
    }
}
