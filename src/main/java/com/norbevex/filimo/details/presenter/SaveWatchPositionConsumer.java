/*
 * Handles a view-stats response in three steps. It saves the response's visit post as the movie's
 * visit URL, zeroes remainingSendStatPeriodMillis, and stores the positionMillis given at
 * construction as the last watched position.
 */
package com.norbevex.filimo.details.presenter;

import com.norbevex.filimo.commons.SendViewStatsResponse;
import com.norbevex.filimo.models.entities.WatchAction;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

final class SaveWatchPositionConsumer implements Consumer<SendViewStatsResponse> {
    final VideoDetailsPresenter presenter;
    final long positionMillis;

    @Override
    public final void accept(SendViewStatsResponse sendViewStatsResponse) {
        // A null response clears the visit URL rather than failing. getMovie() must return a
        // movie, because its result is used without a check.
        this.presenter.getMovie().setVisit_url(sendViewStatsResponse != null ? sendViewStatsResponse.getVisitpost() : null);
        this.presenter.remainingSendStatPeriodMillis = 0;
        WatchAction watch_action = this.presenter.getMovie().getWatch_action();
        if (watch_action != null) {
            // Milliseconds are truncated to whole seconds, so 125900 ms becomes 125. This step is
            // skipped when the movie has no watch action.
            watch_action.setLastWatchedPositionSec(TimeUnit.MILLISECONDS.toSeconds(this.positionMillis));
        }
    }

    SaveWatchPositionConsumer(VideoDetailsPresenter presenter, long positionMillis) {
        this.presenter = presenter;
        this.positionMillis = positionMillis;
    }
}
