/*
 * Stateless error callback for a seek-position update that logs at info level rather than error;
 * one static instance is shared.
 */
package com.norbevex.filimo.filimo.player.presentation;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

final class SeekPosUpdateErrorConsumer<T> implements Consumer<Throwable> {
    public static final SeekPosUpdateErrorConsumer instance = new SeekPosUpdateErrorConsumer<>();

    @Override
    public final void accept(Throwable t) {
        Timber.i(t, "updateSeekPos()");
    }
}
