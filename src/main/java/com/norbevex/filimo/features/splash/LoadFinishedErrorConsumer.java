/*
 * Ends the loading state on the splash view when a stream fails, ignoring the throwable itself.
 * Nothing happens if the view reference is null or has already been cleared.
 */
package com.norbevex.filimo.features.splash;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

final class LoadFinishedErrorConsumer<T> implements Consumer<Throwable> {
    final SplashPresenter presenter;

    @Override
    public final void accept(Throwable it) {
        WeakReference<SplashView> viewReference = this.presenter.getViewReference();
        if (viewReference != null) {
            SplashView view = viewReference.get();
            if (view != null) {
                view.onLoadFinished();
            }
        }
    }

    LoadFinishedErrorConsumer(SplashPresenter presenter) {
        this.presenter = presenter;
    }
}
