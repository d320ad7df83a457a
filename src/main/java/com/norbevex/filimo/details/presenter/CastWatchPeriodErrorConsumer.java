/*
 * Logs a failure of the cast watch-period request through Timber and resets the presenter's
 * remainingSendStatPeriodMillis to zero, the same reset SaveWatchPositionConsumer applies on
 * success.
 */
package com.norbevex.filimo.details.presenter;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

final class CastWatchPeriodErrorConsumer implements Consumer<Throwable> {
    final VideoDetailsPresenter presenter;
    final long positionMillis;

    @Override
    public final void accept(Throwable e) {
        Timber.e(e, "onCastWatchPeriodFinished", new Object[0]);
        // The counter is zeroed on failure too, so both outcomes leave it at the same value.
        this.presenter.remainingSendStatPeriodMillis = 0;
    }

    CastWatchPeriodErrorConsumer(VideoDetailsPresenter presenter, long positionMillis) {
        this.presenter = presenter;
        this.positionMillis = positionMillis;
    }
}
