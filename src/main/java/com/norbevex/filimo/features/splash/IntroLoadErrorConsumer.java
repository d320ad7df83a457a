/*
 * Handles a failed intro-list load. It logs the throwable and then, if the splash presenter still
 * has a live view, shows a failure message that ErrorHandler builds from the error.
 */
package com.norbevex.filimo.features.splash;

import com.garrinix.androidcore.commons.ErrorHandler;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

import timber.log.Timber;

final class IntroLoadErrorConsumer<T> implements Consumer<Throwable> {
    final SplashPresenter presenter;

    @Override
    public final void accept(Throwable it) {
        Timber.e(it, "While getIntroListUsecase");
        // The reference may be null, or its view may already have been collected; in either case
        // the UI call is skipped, but the error has still been logged.
        WeakReference<SplashView> viewReference = this.presenter.getViewReference();
        if (viewReference != null) {
            SplashView view = viewReference.get();
            if (view != null) {
                view.showIntroLoadFailed(ErrorHandler.INSTANCE.parseError(it));
            }
        }
    }

    IntroLoadErrorConsumer(SplashPresenter presenter) {
        this.presenter = presenter;
    }
}
