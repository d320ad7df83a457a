/*
 * RxJava error callback for the advertise-info request. It clears the presenter's
 * advertise-loading flag, so a failure does not leave that flag set, and then logs the throwable.
 */
package com.norbevex.filimo.filimo.player.presentation;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

final class AdvertiseInfoErrorConsumer<T> implements Consumer<Throwable> {
    final NewPlayerPresenter presenter;

    AdvertiseInfoErrorConsumer(NewPlayerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Throwable t) {
        presenter.setLoadingAdvertise(false);
        Timber.e(t, "while getAdvertiseInfoUsecase.execute");
    }
}
