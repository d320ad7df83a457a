/*
 * Handles the reply to a view-statistics report. When the visit post succeeds, it records the
 * playlist id as the last notified position, stores the stats on the data source and adopts the
 * server's call period. In every case it then zeroes the timer start time and restarts the
 * view-stat timer.
 */
package com.norbevex.filimo.filimo.player.presentation;

import com.norbevex.filimo.commons.SendViewStatsResponse;
import com.norbevex.filimo.models.entities.PlayerDataSource;
import com.norbevex.filimo.models.entities.SendViewStats;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

final class SendViewStatsResponseConsumer<T> implements Consumer<SendViewStatsResponse> {
    final NewPlayerPresenter presenter;
    final Long playlistId;

    SendViewStatsResponseConsumer(NewPlayerPresenter presenter, Long playlistId) {
        this.presenter = presenter;
        this.playlistId = playlistId;
    }

    @Override
    public final void accept(SendViewStatsResponse sendViewStatsResponse) {
        Timber.d("sendViewStatsResponse:[%s]", new Object[]{sendViewStatsResponse});
        SendViewStats stat = sendViewStatsResponse.getVisitpost();
        // A missing or unsuccessful visit post leaves the previous period and the last notified
        // position as they were.
        if (stat != null) {
            if (stat.isSuccess()) {
                this.presenter.lastNotifiedWatchPosition = this.playlistId;
                PlayerDataSource dataSource = this.presenter.getPlayerDataSource();
                if (dataSource != null) {
                    dataSource.setSendViewStats(sendViewStatsResponse.getVisitpost());
                }

                this.presenter.callViewStatPeriodInSeconds = sendViewStatsResponse.getVisitpost().getVisitCallPeriod();
            }
        }

        // The error path uses the same zero-then-restart pair, so success and failure both restart
        // the timer the same way.
        this.presenter.sendStatTimerStartTime = 0L;
        this.presenter.restartViewStatTimer2();
    }
}
