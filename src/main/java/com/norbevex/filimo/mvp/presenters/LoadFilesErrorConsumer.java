/*
 * Logs download-list load errors with Timber. It keeps no state, so one shared instance serves
 * every subscription.
 */
package com.norbevex.filimo.mvp.presenters;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

/**
 * Logs a failure to load the downloads list.
 */
final class LoadFilesErrorConsumer implements Consumer<Throwable> {
    static final LoadFilesErrorConsumer instance = new LoadFilesErrorConsumer();

    @Override
    public void accept(Throwable throwable) {
        Timber.e(throwable, "while loading downloads");
    }
}
