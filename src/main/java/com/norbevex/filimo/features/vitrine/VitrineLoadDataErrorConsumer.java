/*
 * Stateless RxJava error callback that only logs a data-loading failure through Timber; its one
 * static instance can be shared by many subscriptions.
 */
package com.norbevex.filimo.features.vitrine;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

final class VitrineLoadDataErrorConsumer<T> implements Consumer<Throwable> {
    public static final VitrineLoadDataErrorConsumer instance = new VitrineLoadDataErrorConsumer<>();

    @Override
    public final void accept(Throwable t) {
        Timber.e(t, "While load data from ViewModel", new Object[0]);
    }
}
