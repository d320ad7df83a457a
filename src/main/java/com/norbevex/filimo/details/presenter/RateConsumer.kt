/*
 * Applies a rating response. On success the presenter's movie gets the new count, average and user
 * rate before the view is told; on failure only the message is passed on. A null rating does
 * nothing.
 */
package com.norbevex.filimo.details.presenter

import com.norbevex.filimo.models.entities.RatingResponse
import io.reactivex.functions.Consumer

internal class RateConsumer(private val presenter: VideoDetailsPresenter)
	: Consumer<RatingResponse> {

	override fun accept(ratingResponse: RatingResponse) {
		ratingResponse.rating?.let {
			if (it.isSuccess) {
				presenter.movie.rate_cnt = it.rate_cnt
				presenter.movie.rate_avrage = it.rate_avrage
				// The user rate is stored on the movie as text but passed to the view as an Int.
				presenter.movie.rate_by_user = it.user_rate.toString()
				presenter.viewReference?.get()?.onRateSucceeded(it.value ?: "", it.rate_avrage, it
						.user_rate.toInt(), it.rate_cnt)
			}
			else {
				presenter.viewReference?.get()?.onRateFailed(it.value ?: "")
			}

		}
	}

}
