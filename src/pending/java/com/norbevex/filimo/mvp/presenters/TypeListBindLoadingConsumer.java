/*
 * Subscription callback for TypeListPresenter that asks the list view to show its loading item as
 * soon as a load stream is subscribed.
 */
package com.norbevex.filimo.mvp.presenters;

import com.norbevex.filimo.mvp.views.TypeListView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

final class TypeListBindLoadingConsumer<T> implements Consumer<Disposable> {
    final TypeListPresenter presenter;

    TypeListBindLoadingConsumer(TypeListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Disposable it) {
        // The reference is raw, so the view is cast to TypeListView; no callback runs if the
        // reference or the view is null.
        WeakReference viewReference = presenter.viewReference;
        if (viewReference != null) {
            TypeListView typeListView = (TypeListView) viewReference.get();
            if (typeListView != null) {
                typeListView.bindLoadingItem();
            }
        }
    }
}
