/*
 * Handles a failed paged movie-list load for VitrinePresenter. It reports the error parsed by
 * ErrorHandler and then removes the view's loading item. Both steps are skipped when no view is
 * attached, and the error is not logged.
 */
package com.norbevex.filimo.mvp.presenters;

import com.norbevex.filimo.mvp.views.VitrineView;
import com.garrinix.androidcore.commons.ErrorHandler;
import com.garrinix.androidcore.mvp.views.BaseView;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

final class MovieListErrorConsumer<T> implements Consumer<Throwable> {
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
        // The reference is read again for this step, so removing the loading item depends only on
        // the view still existing at this point.
        WeakReference loadingReference = presenter.viewReference;
        if (loadingReference != null) {
            VitrineView view = (VitrineView) loadingReference.get();
            if (view != null) {
                view.removeLoadingItem();
            }
        }
    }

    MovieListErrorConsumer(VitrinePresenter vitrinePresenter) {
        this.presenter = vitrinePresenter;
    }
}
