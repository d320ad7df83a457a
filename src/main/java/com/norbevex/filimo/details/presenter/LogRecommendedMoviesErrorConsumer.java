/*
 * Logs failures of the recommended-movies load through Timber and does nothing else with them.
 */
package com.norbevex.filimo.details.presenter;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

final class LogRecommendedMoviesErrorConsumer<T> implements Consumer<Throwable> {
    /**
     * Holds no state, so this single shared instance can serve every subscription.
     */
    public static final LogRecommendedMoviesErrorConsumer instance = new LogRecommendedMoviesErrorConsumer<>();

    @Override
    public final void accept(Throwable e) {
        // An empty argument array is passed, so no format arguments go with the message.
        Timber.e(e, "while loadRecommendedMovies", new Object[0]);
    }
}
