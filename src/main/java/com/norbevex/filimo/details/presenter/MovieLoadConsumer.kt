/*
 * Receives a loaded NewMovie, stores it on the presenter and binds its title, info, wish state,
 * images, rating, price, description, cast options and watch progress to the details view.
 * Recommended movies are requested before any binding. On a refresh the view's current data is
 * cleared first.
 */
package com.norbevex.filimo.details.presenter

import com.norbevex.filimo.commons.toHtml
import com.norbevex.filimo.models.entities.HeaderVideoDetail
import com.norbevex.filimo.models.entities.InfoVideoDetail
import com.norbevex.filimo.models.entities.NewMovie
import io.reactivex.functions.Consumer
import timber.log.Timber

internal class MovieLoadConsumer(private val presenter: VideoDetailsPresenter,
		private val refresh: Boolean) : Consumer<NewMovie> {

	override fun accept(movie: NewMovie) {
		if (refresh) {
			Timber.i("VIDEODETAILSS PRESENTER subscribe[%s]", refresh)
			presenter.viewReference?.get()?.clearCurrentData()
		}
		// Requested on every load, refresh or not, before the movie is stored.
		presenter.loadRecommendedMovies()

		// Stored before binding so RateConsumer, WishToggleConsumer and OfflineCheckConsumer work
		// on this movie.
		presenter.movie = movie


		movie.visit_url?.let {
			presenter.viewReference?.get()?.setCastyProgressListenerPeriod(it.visitCallPeriod)
		}

		// If the view is gone the movie is still stored, but nothing is bound and onLoadSucceeded
		// is not called.
		presenter.viewReference?.get()?.let { view ->
			view.showOptionItems()
			view.bindMovieTitle(movie.movie_title ?: "",
					movie.movie_title_en?.toHtml()?.toString() ?: "")
			// NewMovieInfoFunction sets movieInfoArray; if it is null, the !! throws a
			// NullPointerException.
			view.bindMovieInfo(movie.movieInfoArray!!, movie.isHd, movie.imdb_rate)
			view.bindWishState(movie.has_wish)
			view.bindMovieThumb(movie.movie_img_m)
			view.bindMovieCover(movie.cover, movie.hasCover())
			view.bindMovieRate(movie.rate_avrage, movie.rate_by_user, movie.rate_cnt)
			view.bindMoviePlayInfo(HeaderVideoDetail(movie.price_old?.toInt()?.toString(), movie
					.price_txt, movie.watch_action))
			view.bindMovieDescription(InfoVideoDetail(movie.description
					?: "", movie.is_serial, movie.nextSerialPart?.title, movie.nextSerialPart?.uid))

			Timber.d("castSamsungEnable:[%s], castChromeEnable:[%s]", movie.castSamsungEnable, movie
					.castChromeEnable)
			if (movie.castSamsungEnable == true) {
				view.initSamsungCast()
			}
			if (movie.castChromeEnable == true) {
				view.initChromeCast()
			}
			// The icon shows when either cast kind is enabled; a null flag counts as disabled.
			if (movie.castChromeEnable == true || movie.castSamsungEnable == true) {
				view.showCastIcon()
			}
			else {
				view.hideCastIcon()
			}

			//showing user watch info
			movie.user_watched_info?.apply {
				// Missing watch fields default to not watched and 0 percent.
				view.bindWatchInfo(is_watch ?: false, percent ?: 0)
			}
			view.onLoadSucceeded()
		}
	}

}
