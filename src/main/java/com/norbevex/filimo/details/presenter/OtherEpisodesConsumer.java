/*
 * Stores the fetched list of other episodes on the presenter through setOtherEpisodesList; no view
 * is touched directly here.
 */
package com.norbevex.filimo.details.presenter;

import com.norbevex.filimo.models.entities.NewMovie;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

final class OtherEpisodesConsumer implements Consumer<ArrayList<NewMovie>> {
    final VideoDetailsPresenter presenter;

    OtherEpisodesConsumer(VideoDetailsPresenter videoDetailsPresenter) {
        this.presenter = videoDetailsPresenter;
    }

    @Override
    public final void accept(ArrayList<NewMovie> it) {
        this.presenter.setOtherEpisodesList(it);
    }
}
