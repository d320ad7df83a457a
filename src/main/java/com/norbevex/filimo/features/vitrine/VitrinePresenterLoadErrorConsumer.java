/*
 * RxJava error callback for the vitrine presenter's load. It logs the throwable, converts it
 * through ErrorHandler.parseError, and reports the result to the view's onLoadFailed.
 */
package com.norbevex.filimo.features.vitrine;

import com.garrinix.androidcore.commons.ErrorHandler;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

import timber.log.Timber;

final class VitrinePresenterLoadErrorConsumer<T> implements Consumer<Throwable> {
    final NewVitrinePresenter presenter;

    VitrinePresenterLoadErrorConsumer(NewVitrinePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Throwable t) {
        Timber.e(t, "While loadVitrine()", new Object[0]);
        // The view is held weakly; if the reference is null or the view has been collected, the
        // error is only logged.
        WeakReference<NewVitrineView> ref = this.presenter.viewReference;
        if (ref != null) {
            NewVitrineView vitrineView = (NewVitrineView) ref.get();
            if (vitrineView != null) {
                vitrineView.onLoadFailed(ErrorHandler.INSTANCE.parseError(t));
            }
        }

    }
}
