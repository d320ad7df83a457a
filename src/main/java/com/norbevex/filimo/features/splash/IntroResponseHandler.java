/*
 * Stores the intro items from a response on the splash presenter and marks the data as loaded. If
 * the splash timer has already finished, it navigates onward at once; otherwise it only asks the
 * view to preload the first slide.
 */
package com.norbevex.filimo.features.splash;

import com.norbevex.filimo.intro.models.Intro;
import com.norbevex.filimo.intro.models.IntroResponse;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

final class IntroResponseHandler<T> implements Consumer<IntroResponse> {
    final SplashPresenter presenter;

    @Override
    public final void accept(IntroResponse response) {
        this.presenter.introItems = response.getIntro();
        // The flag is set before the timer check, so any later code that reads it sees the data as
        // ready, whichever branch runs.
        this.presenter.introDataBindingFinished = true;
        if (this.presenter.splashTimerFinished) {
            this.presenter.navigateNext();
        } else {
            // Timer still running: preload the first slide so it shows without delay
            ArrayList introItems = this.presenter.introItems;
            if (introItems != null) {
                // getOrNull returns null for an empty list instead of throwing, so an empty intro
                // list preloads nothing. A missing view skips the preload as well.
                Intro firstIntro = (Intro) CollectionsKt.getOrNull(introItems, 0);
                if (firstIntro != null) {
                    WeakReference<SplashView> viewReference = this.presenter.getViewReference();
                    if (viewReference != null) {
                        SplashView view = viewReference.get();
                        if (view != null) {
                            view.preloadFirstIntroSlide(firstIntro);
                        }
                    }
                }
            }
        }
    }

    IntroResponseHandler(SplashPresenter presenter) {
        this.presenter = presenter;
    }
}
