/*
 * Success callback for a seek-position update that discards the returned integer and logs success
 * at info level; one static instance is shared.
 */
package com.norbevex.filimo.filimo.player.presentation;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

final class SeekPosUpdateSuccessConsumer<T> implements Consumer<Integer> {
    public static final SeekPosUpdateSuccessConsumer instance = new SeekPosUpdateSuccessConsumer<>();

    @Override
    public final void accept(Integer integer) {

        Timber.i("updateSeekPos() succeed");
    }
}
