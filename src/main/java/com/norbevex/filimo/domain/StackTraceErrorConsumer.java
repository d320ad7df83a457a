/*
 * RxJava error consumer that prints each received Throwable's stack trace; the shared INSTANCE
 * holds no state.
 */
package com.norbevex.filimo.domain;

import io.reactivex.functions.Consumer;

final class StackTraceErrorConsumer<T> implements Consumer<Throwable> {
    public static final StackTraceErrorConsumer INSTANCE = new StackTraceErrorConsumer();

    @Override
    public final void accept(Throwable throwable) {
        throwable.printStackTrace();
    }
}
