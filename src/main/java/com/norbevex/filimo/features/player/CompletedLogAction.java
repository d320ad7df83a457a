/*
 * Singleton RxJava Action that writes the debug line "onCompleted()" through Timber each time it
 * is run.
 */
package com.norbevex.filimo.features.player;

import io.reactivex.functions.Action;

import timber.log.Timber;

final class CompletedLogAction implements Action {
    public static final CompletedLogAction INSTANCE = new CompletedLogAction();

    CompletedLogAction() {
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        Timber.d("onCompleted()");
    }
}
