/*
 * Stateless RxJava error consumer, shared through the static instance, that logs a failure to load
 * the profile account at error level and does nothing else.
 */
package com.norbevex.filimo.features.auth;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

final class ProfileErrorConsumer<T> implements Consumer<Throwable> {
    public static final ProfileErrorConsumer instance = new ProfileErrorConsumer();

    ProfileErrorConsumer() {
        super();
    }

    public final void accept(Throwable throwable) {
        Timber.e(throwable, "while loadProfileAccount()");
    }
}
