/*
 * Hands media info from a one-shot event to the activity's ExoUtil, copies the movie name into it,
 * then signals that it is ready to play.
 */
package com.norbevex.filimo.features.player;

import androidx.lifecycle.Observer;

import com.norbevex.filimo.core.utils.Event;

final class PlayMediaInfoObserver<T> implements Observer {
    final NewPlayerActivity activity;

    PlayMediaInfoObserver(NewPlayerActivity newPlayerActivity) {
        this.activity = newPlayerActivity;
    }

    public final void onChanged(Event<PlayMediaInfo> event) {
        PlayMediaInfo contentIfNotHandled = event.getContentIfNotHandled();
        if (contentIfNotHandled != null) {
            // Both setters run before onReadyToPlay, so the info and the name are in place when it
            // is called; a null content skips all three calls.
            this.activity.exoUtil.setPlayMediaInfo(contentIfNotHandled);
            this.activity.exoUtil.setMovieName(contentIfNotHandled.getMovieName());
            this.activity.exoUtil.onReadyToPlay();
        }
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object o) {
        onChanged((Event) o);
    }
}
