/*
 * Logs any error from the movie-details load through Timber at error level with its stack trace;
 * one shared stateless instance serves every caller.
 */
package com.norbevex.filimo.details.presenter;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

final class DetailsErrorLogConsumer<T> implements Consumer<Throwable> {
    public static final DetailsErrorLogConsumer instance = new DetailsErrorLogConsumer<>();

    DetailsErrorLogConsumer() {
    }

    @Override
    public final void accept(Throwable it) {
        Timber.e(it, "while loadMovieDetails");
    }
}
