/*
 * Logs each error it receives from the playback progress stream as an error entry with the
 * throwable attached, under the tag supplied by the given ExoUtil.
 */
package com.norbevex.filimo.features.player;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

final class PlaybackProgressErrorConsumer<T> implements Consumer<Throwable> {
    final ExoUtil exoUtil;

    @Override
    public final void accept(Throwable it) {
        Timber.tag(this.exoUtil.getTag()).e(it, "while playbackProgressObservable()");
    }

    PlaybackProgressErrorConsumer(ExoUtil exoUtil) {
        this.exoUtil = exoUtil;
    }
}
