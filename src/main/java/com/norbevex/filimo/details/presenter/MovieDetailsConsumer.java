/*
 * Once movie details arrive, asks the presenter to load the other episodes; the data itself is not
 * read, so this only chains the second load after the first.
 */
package com.norbevex.filimo.details.presenter;

import com.norbevex.filimo.details.models.MovieDetailData;

import io.reactivex.functions.Consumer;

final class MovieDetailsConsumer implements Consumer<MovieDetailData> {
    final VideoDetailsPresenter presenter;

    MovieDetailsConsumer(VideoDetailsPresenter videoDetailsPresenter) {
        this.presenter = videoDetailsPresenter;
    }

    @Override
    public final void accept(MovieDetailData it) {
        this.presenter.loadOtherEpisodes();
    }
}
