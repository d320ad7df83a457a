/*
 * Feeds ad playback info from a one-shot event into the activity's ExoUtil and then signals that
 * it is ready to play.
 */
package com.norbevex.filimo.features.player;

import androidx.lifecycle.Observer;

import com.norbevex.filimo.core.utils.Event;

final class PlayAdInfoObserver<T> implements Observer {
    final NewPlayerActivity activity;

    PlayAdInfoObserver(NewPlayerActivity newPlayerActivity) {
        this.activity = newPlayerActivity;
    }

    public final void onChanged(Event<PlayAdInfo> event) {
        PlayAdInfo contentIfNotHandled = event.getContentIfNotHandled();
        if (contentIfNotHandled != null) {
            // The info is stored first, so it is already set when onReadyToPlay runs; a null
            // content skips both calls.
            this.activity.exoUtil.setPlayAdInfo(contentIfNotHandled);
            this.activity.exoUtil.onReadyToPlay();
        }
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object o) {
        onChanged((Event) o);
    }
}
