/*
 * Stateless error callback that only logs a failed video decryption through Timber; one shared
 * static instance serves every subscription.
 */
package com.norbevex.filimo.filimo.player.presentation;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

final class DecryptVideoErrorConsumer<T> implements Consumer<Throwable> {
    public static final DecryptVideoErrorConsumer instance = new DecryptVideoErrorConsumer<>();

    @Override
    public final void accept(Throwable t) {
        Timber.e(t, "while VideoUtils.decryptVideo");
    }
}
