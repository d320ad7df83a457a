/*
 * Logs a throwable from the update check and does nothing else. It keeps no state, so the single
 * INSTANCE can be shared by every subscription.
 */
package com.norbevex.filimo.mvp.presenters;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

final class UpdateCheckErrorConsumer<T> implements Consumer<Throwable> {
    public static final UpdateCheckErrorConsumer INSTANCE = new UpdateCheckErrorConsumer<>();

    @Override
    public final void accept(Throwable error) {
        Timber.e(error, " while checkUpdate()");
    }

}
