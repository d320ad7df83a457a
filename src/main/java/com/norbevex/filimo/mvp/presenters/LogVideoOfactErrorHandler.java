/*
 * A stateless Timber logger for errors raised while opening a downloaded movie. The static
 * instance is shared by all callers, and the error is only logged.
 */
package com.norbevex.filimo.mvp.presenters;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

/**
 * Logs a failure to open a downloaded movie for offline play.
 */
final class LogVideoOfactErrorHandler implements Consumer<Throwable> {
    static final LogVideoOfactErrorHandler instance = new LogVideoOfactErrorHandler();

    @Override
    public void accept(Throwable throwable) {
        Timber.e(throwable, "while opening the downloaded movie");
    }
}
