/*
 * Error consumer that only logs failures of the offline-play use case through Timber.
 */
package com.norbevex.filimo.mvp.presenters;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

final class PlayOfflineErrorLogger<T> implements Consumer<Throwable> {
    public final static PlayOfflineErrorLogger instance;

    @Override
    public final void accept(Throwable it) {
        Timber.e(it, "While playOfflineMovieUsecase");
    }

    static {
        // One shared instance suffices because the class keeps no state.
        instance = new PlayOfflineErrorLogger();
    }
}
