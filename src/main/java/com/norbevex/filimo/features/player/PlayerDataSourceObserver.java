/*
 * Binds the parts of a PlayerDataSource event to the player screen: cover images, next episode
 * info and the movie name. Each part is checked on its own, so a missing one skips only its own
 * binding.
 */
package com.norbevex.filimo.features.player;

import androidx.lifecycle.Observer;

import com.norbevex.filimo.core.utils.Event;
import com.norbevex.filimo.models.entities.NewMovie;
import com.norbevex.filimo.models.entities.PlayerDataSource;

import java.util.List;

final class PlayerDataSourceObserver<T> implements Observer {
    final NewPlayerActivity activity;

    PlayerDataSourceObserver(NewPlayerActivity newPlayerActivity) {
        this.activity = newPlayerActivity;
    }

    public final void onChanged(Event<PlayerDataSource> event) {
        PlayerDataSource contentIfNotHandled = event.getContentIfNotHandled();
        if (contentIfNotHandled != null) {
            List<String> movieCovers = contentIfNotHandled.getMovieCovers();
            // A null list skips the covers; an empty list is still passed on, together with the
            // has-cover flag.
            if (movieCovers != null) {
                this.activity.showMovieCover(movieCovers, contentIfNotHandled.getHasCover());
            }
            NewMovie.NextSerialPart nextSerialPart = contentIfNotHandled.getNextSerialPart();
            if (nextSerialPart != null) {
                // A next part without an id is ignored
                CharSequence uid = nextSerialPart.getUid();
                // A null uid and an empty uid are both treated as missing.
                if (uid == null || uid.length() == 0) {
                    nextSerialPart = null;
                }
                if (nextSerialPart != null) {
                    this.activity.bindNextEpisodeInfo(nextSerialPart);
                }
            }
            String movieName = contentIfNotHandled.getMovieName();
            if (movieName != null) {
                // Example: covers null, a next part with uid "" and name "X" leave only
                // bindMovieName("X", isSerial) to run.
                this.activity.bindMovieName(movieName, contentIfNotHandled.isSerial());
            }
        }
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object o) {
        onChanged((Event) o);
    }
}
