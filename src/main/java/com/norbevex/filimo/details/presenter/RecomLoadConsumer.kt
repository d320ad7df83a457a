/*
 * Shows the recommended movies when the response has any, then asks the presenter to load the
 * movie details.
 */
package com.norbevex.filimo.details.presenter

import com.norbevex.filimo.features.detail.RecomResponse
import com.norbevex.filimo.models.entities.RecommendationVideoDetails
import io.reactivex.functions.Consumer

internal class RecomLoadConsumer(private val presenter: VideoDetailsPresenter)
	: Consumer<RecomResponse> {

	override fun accept(it: RecomResponse) {
		if (it.recommendations != null && it.recommendations.isNotEmpty()) {
			presenter.viewReference?.get()?.bindRecomMovies(RecommendationVideoDetails(it
					.recommendations))
		}
		// Runs even with no recommendations, so loading the details still goes ahead.
		presenter.loadMovieDetails()
	}

}
