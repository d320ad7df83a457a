/*
 * RxJava Consumer that ignores each emitted Long and calls onProgressUpdated on the held ExoUtil
 * for every emission.
 */
package com.norbevex.filimo.features.player;

import io.reactivex.functions.Consumer;

final class TickConsumer<T> implements Consumer<Long> {
    final ExoUtil util;

    TickConsumer(ExoUtil exoUtil) {
        this.util = exoUtil;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Long l) {
        this.util.onProgressUpdated();
    }
}
