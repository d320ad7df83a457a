/*
 * RxJava error callback for the watch-status request. Like a successful reply, it zeroes the
 * presenter's timer start time and restarts the view-stat timer, so a failed request still
 * restarts the timer; it then logs the throwable.
 */
package com.norbevex.filimo.filimo.player.presentation;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

final class WatchStatusErrorConsumer<T> implements Consumer<Throwable> {
    final NewPlayerPresenter presenter;

    WatchStatusErrorConsumer(NewPlayerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Throwable t) {
        this.presenter.sendStatTimerStartTime = 0L;
        this.presenter.restartViewStatTimer2();
        Timber.e(t, "while getSendWatchStatusUsecase.execute");
    }
}
