/*
 * Stateless error callback that only logs a failed play-link renewal through Timber; it is shared
 * as one static instance.
 */
package com.norbevex.filimo.filimo.player.presentation;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

final class RenewPlayLinkErrorConsumer<T> implements Consumer<Throwable> {
    public static final RenewPlayLinkErrorConsumer instance = new RenewPlayLinkErrorConsumer<>();

    @Override
    public final void accept(Throwable t) {
        Timber.e(t, " while renewPlayLink");
    }
}
