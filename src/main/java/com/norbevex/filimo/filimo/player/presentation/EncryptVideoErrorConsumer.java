/*
 * Stateless error callback that logs a failed video encryption through Timber; one shared static
 * instance is reused by each subscription.
 */
package com.norbevex.filimo.filimo.player.presentation;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

final class EncryptVideoErrorConsumer<T> implements Consumer<Throwable> {
    public static final EncryptVideoErrorConsumer instance = new EncryptVideoErrorConsumer<>();

    @Override
    public final void accept(Throwable t) {
        Timber.e(t, "encryptVideoCompleteable?.subscribe");
    }
}
