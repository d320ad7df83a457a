/*
 * Handles a failed load for VitrinePresenter. It reports the error parsed by ErrorHandler with
 * onLoadFailed and then takes the loading item out of the list. Each step looks the view up again
 * through the presenter's weak reference and is skipped if no view is there.
 */
package com.norbevex.filimo.mvp.presenters;

import com.norbevex.filimo.mvp.views.VitrineView;
import com.garrinix.androidcore.commons.ErrorHandler;
import com.garrinix.androidcore.mvp.views.BaseView;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

final class HomeErrorConsumer<T> implements Consumer<Throwable> {
    final VitrinePresenter presenter;

    @Override
    public final void accept(Throwable error) {
        WeakReference reference = presenter.viewReference;
        if (reference != null) {
            BaseView view = (VitrineView) reference.get();
            if (view != null) {
                view.onLoadFailed(ErrorHandler.INSTANCE.parseError(error));
            }
        }
        // removeLoadingItem undoes the bindLoadingItem that HomeSubscribeAction performs at
        // subscription, so a failed load leaves no spinner row behind.
        WeakReference loadingReference = presenter.viewReference;
        if (loadingReference != null) {
            VitrineView view = (VitrineView) loadingReference.get();
            if (view != null) {
                view.removeLoadingItem();
            }
        }
    }

    HomeErrorConsumer(VitrinePresenter vitrinePresenter) {
        this.presenter = vitrinePresenter;
    }
}
