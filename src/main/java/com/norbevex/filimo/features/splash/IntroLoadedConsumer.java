/*
 * On a successful intro response, tells the presenter's view that loading has finished and ignores
 * the response content. Nothing happens when the view reference is null or has been cleared.
 */
package com.norbevex.filimo.features.splash;

import com.norbevex.filimo.intro.models.IntroResponse;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

final class IntroLoadedConsumer<T> implements Consumer<IntroResponse> {
    final SplashPresenter presenter;

    @Override
    public final void accept(IntroResponse it) {
        WeakReference<SplashView> viewReference = this.presenter.getViewReference();
        if (viewReference != null) {
            SplashView view = viewReference.get();
            if (view != null) {
                view.onLoadFinished();
            }
        }
    }

    IntroLoadedConsumer(SplashPresenter presenter) {
        this.presenter = presenter;
    }
}
