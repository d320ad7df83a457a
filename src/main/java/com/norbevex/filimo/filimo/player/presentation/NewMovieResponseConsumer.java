/*
 * Handles the reply to a movie request in the player. It stores the movie on the presenter, then
 * takes one of two paths. If the reply offers no playable stream, it closes the player. Otherwise
 * it copies the fresh HLS and DASH links, plus any advertise watermarks, into the presenter's
 * PlayerDataSource and restarts playback. Old and new links are logged at debug level before they
 * are replaced.
 */
package com.norbevex.filimo.filimo.player.presentation;

import com.norbevex.filimo.filimo.player.view.NewPlayerView;
import com.norbevex.filimo.models.entities.NewMovie;
import com.norbevex.filimo.models.entities.NewMovieResponse;
import com.norbevex.filimo.models.entities.PlayerDataSource;
import com.norbevex.filimo.models.entities.WatchAction;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import timber.log.Timber;

final class NewMovieResponseConsumer<T> implements Consumer<NewMovieResponse> {
    final NewPlayerPresenter presenter;

    NewMovieResponseConsumer(NewPlayerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(NewMovieResponse newMovieResponse) {
        this.presenter.setMovie(newMovieResponse.getMovie());
        NewMovie movie;
        WatchAction strMovie;
        CharSequence movieSrc;
        NewMovie dashMovie;
        WatchAction strMovieDash;
        CharSequence movieSrcDash;
        // Without either an HLS or a DASH source there is nothing to play
        if ((newMovieResponse == null || (movie = newMovieResponse.getMovie()) == null
                || (strMovie = movie.getWatch_action()) == null
                || (movieSrc = strMovie.getMovie_src()) == null || movieSrc.length() <= 0)
                && (newMovieResponse == null || (dashMovie = newMovieResponse.getMovie()) == null
                || (strMovieDash = dashMovie.getWatch_action()) == null
                || (movieSrcDash = strMovieDash.getMovie_src_dash()) == null || movieSrcDash.length() <= 0)) {
            // Reached only when the HLS link and the DASH link are both missing or empty. For
            // example, an empty HLS link with a non-empty DASH link still goes on to play.
            WeakReference<NewPlayerView> reference = this.presenter.viewReference;
            if (reference != null) {
                NewPlayerView view = reference.get();
                if (view != null) {
                    view.finishActivity();
                    return;
                }
            }

            // If no view is left to close, the reply is dropped and the data source is left
            // untouched.
            return;
        }

        // dataSource may be null: the writes below are guarded, while the links are still logged.
        PlayerDataSource dataSource = this.presenter.getPlayerDataSource();
        Object[] dashArgs = new Object[2];
        dashArgs[0] = dataSource != null ? dataSource.getDashSrc() : null;
        NewMovie dashLogMovie = newMovieResponse.getMovie();
        dashArgs[1] = (dashLogMovie != null ? dashLogMovie.getWatch_action() : null).getMovie_src_dash();
        Timber.d("renewDashLink, [%s]->[%s]", dashArgs);
        Object[] hlsArgs = new Object[2];
        hlsArgs[0] = dataSource != null ? dataSource.getHlsSrc() : null;
        NewMovie hlsLogMovie = newMovieResponse.getMovie();
        hlsArgs[1] = (hlsLogMovie != null ? hlsLogMovie.getWatch_action() : null).getMovie_src();
        Timber.d("renewHlsLink, [%s]->[%s]", hlsArgs);
        // Both links are overwritten with whatever the reply holds. For example, a reply with a
        // DASH link but an empty HLS link stores that empty HLS value too.
        if (dataSource != null) {
            NewMovie newMovie = newMovieResponse.getMovie();
            dataSource.setDashSrc((newMovie != null ? newMovie.getWatch_action() : null).getMovie_src_dash());
        }

        if (dataSource != null) {
            NewMovie newMovie = newMovieResponse.getMovie();
            dataSource.setHlsSrc((newMovie != null ? newMovie.getWatch_action() : null).getMovie_src());
        }

        // Watermarks already on the data source are kept when the reply carries none.
        ArrayList<String> watermarks = newMovieResponse.getMovie().getAdvertise_watermark();
        if (watermarks != null && dataSource != null) {
            dataSource.setAdvertiseWatermarks(watermarks);
        }

        // Playback restarts only on this path, after the data source holds the new links.
        this.presenter.startMoviePlay();
    }
}
