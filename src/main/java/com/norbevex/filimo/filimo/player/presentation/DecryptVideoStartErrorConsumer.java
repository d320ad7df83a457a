/*
 * Stateless error callback that logs a video decryption failure from the player's start step; one
 * static instance is shared by all uses.
 */
package com.norbevex.filimo.filimo.player.presentation;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

final class DecryptVideoStartErrorConsumer<T> implements Consumer<Throwable> {
    public static final DecryptVideoStartErrorConsumer instance = new DecryptVideoStartErrorConsumer<>();

    @Override
    public final void accept(Throwable t) {
        Timber.e(t, "onStart.VideoUtils.decryptVideo");
    }
}
