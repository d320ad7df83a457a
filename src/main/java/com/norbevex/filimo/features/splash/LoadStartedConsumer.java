/*
 * Runs on subscription with the Disposable and tells the splash view that loading has begun. The
 * Disposable is neither stored nor used, and a missing view means nothing happens.
 */
package com.norbevex.filimo.features.splash;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

final class LoadStartedConsumer<T> implements Consumer<Disposable> {
    final SplashPresenter presenter;

    @Override
    public final void accept(Disposable it) {
        WeakReference<SplashView> viewReference = this.presenter.getViewReference();
        if (viewReference != null) {
            SplashView view = viewReference.get();
            if (view != null) {
                view.onLoadStarted();
            }
        }
    }

    LoadStartedConsumer(SplashPresenter presenter) {
        this.presenter = presenter;
    }
}
