/*
 * No-op RxJava consumer for Unit results, for subscriptions whose success value carries nothing;
 * one static instance is shared.
 */
package com.norbevex.filimo.filimo.player.presentation;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

final class EmptyUnitConsumer<T> implements Consumer<Unit> {
    public static final EmptyUnitConsumer instance = new EmptyUnitConsumer<>();

    @Override
    public final void accept(Unit unit) {

    }
}
