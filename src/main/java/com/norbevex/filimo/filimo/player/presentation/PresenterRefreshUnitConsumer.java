/*
 * RxJava consumer that ignores its Unit value and restarts movie playback through the presenter's
 * startMoviePlay each time it receives one.
 */
package com.norbevex.filimo.filimo.player.presentation;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

final class PresenterRefreshUnitConsumer<T> implements Consumer<Unit> {
    final NewPlayerPresenter presenter;

    PresenterRefreshUnitConsumer(NewPlayerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Unit unit) {
        this.presenter.startMoviePlay();
    }
}
