/*
 * Callable that encrypts the video file at the stored path through VideoUtils.encryptVideo, then
 * returns Kotlin's Unit because a Callable must yield a value.
 */
package com.norbevex.filimo.filimo.player.presentation;

import com.norbevex.filimo.download.VideoUtils;

import java.util.concurrent.Callable;

import kotlin.Unit;

final class EncryptVideoCallable<V> implements Callable {
    final String path;

    EncryptVideoCallable(String path) {
        this.path = path;
    }

    @Override
    public Object call() {
        this.encrypt();
        return Unit.INSTANCE;
    }

    public final void encrypt() {
        VideoUtils.encryptVideo(this.path);
    }
}
