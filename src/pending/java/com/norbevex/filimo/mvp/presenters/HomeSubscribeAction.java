/*
 * Runs when a VitrinePresenter request is subscribed to and adds a loading item to the view's list
 * with bindLoadingItem. The Disposable is ignored, and a missing or collected view makes the call
 * a no-op.
 */
package com.norbevex.filimo.mvp.presenters;

import com.norbevex.filimo.mvp.views.VitrineView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

final class HomeSubscribeAction<T> implements Consumer<Disposable> {
    final VitrinePresenter presenter;

    @Override
    public final void accept(Disposable disposable) {
        WeakReference reference = presenter.viewReference;
        if (reference != null) {
            VitrineView view = (VitrineView) reference.get();
            if (view != null) {
                view.bindLoadingItem();
            }
        }
    }

    HomeSubscribeAction(VitrinePresenter vitrinePresenter) {
        this.presenter = vitrinePresenter;
    }
}
