/*
 * Restarts the player for another movie. On a non-null NewMovie event it releases the current
 * ExoUtil, launches a new NewPlayerActivity with a stream data source built from that movie, and
 * finishes this activity.
 */
package com.norbevex.filimo.features.player;

import androidx.lifecycle.Observer;

import com.norbevex.filimo.core.utils.Event;
import com.norbevex.filimo.models.entities.NewMovie;
import com.norbevex.filimo.models.entities.PlayerDataSource;

final class StreamMovieObserver<T> implements Observer {
    final NewPlayerActivity activity;

    StreamMovieObserver(NewPlayerActivity newPlayerActivity) {
        this.activity = newPlayerActivity;
    }

    public final void onChanged(Event<NewMovie> event) {
        NewMovie contentIfNotHandled = event.getContentIfNotHandled();
        if (contentIfNotHandled != null) {
            // Release comes first, so this activity's player is released before the new activity
            // is launched.
            this.activity.exoUtil.release();
            this.activity.startActivity(NewPlayerActivity.Companion.createIntent(this.activity, PlayerDataSource.Companion.streamMovie(contentIfNotHandled)));
            this.activity.finish();
        }
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object o) {
        onChanged((Event) o);
    }
}
