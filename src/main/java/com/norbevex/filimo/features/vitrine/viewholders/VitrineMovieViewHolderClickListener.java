/*
 * Click handler bound to one vitrine movie: a click passes that movie to the holder's movie-click
 * callback, which is looked up at click time.
 */
package com.norbevex.filimo.features.vitrine.viewholders;

import android.view.View;

import com.norbevex.filimo.models.entities.FilimoDataItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class VitrineMovieViewHolderClickListener implements View.OnClickListener {
    final VitrineMovieViewHolder holder;
    final FilimoDataItem.VitrineMovie movie;

    VitrineMovieViewHolderClickListener(VitrineMovieViewHolder holder, FilimoDataItem.VitrineMovie movie) {
        this.holder = holder;
        this.movie = movie;
    }

    @Override
    public final void onClick(View it) {
        Function1 listener = holder.getOnMovieClickListener();
        // When no callback is set, the click does nothing; when one is set, its Unit result is
        // discarded.
        if (listener != null) {
            Unit unit = (Unit) listener.invoke(this.movie);
        }

    }
}
