/*
 * Discards errors without any action; the shared stateless instance fills an error slot that must
 * not do anything.
 */
package com.norbevex.filimo.details.presenter;

import io.reactivex.functions.Consumer;

final class EmptyErrorConsumer<T> implements Consumer<Throwable> {
    public static final EmptyErrorConsumer instance = new EmptyErrorConsumer<>();

    EmptyErrorConsumer() {
    }

    @Override
    public final void accept(Throwable th) {
    }
}
