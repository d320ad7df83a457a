/*
 * Updates the movie's wish state from a wishlist toggle response and tells the view whether the
 * toggle worked.
 */
package com.norbevex.filimo.details.presenter

import com.norbevex.filimo.models.entities.WishToggleResponse
import io.reactivex.functions.Consumer

internal class WishToggleConsumer(private val presenter: VideoDetailsPresenter)
	: Consumer<WishToggleResponse> {

	override fun accept(response: WishToggleResponse) {
		// wishadd is checked first. "success" there means added, "success" in wishdel means
		// removed, and anything else is a failure.
		when {
			response.wishadd == "success" -> {
				presenter.movie.has_wish = true
				presenter.viewReference?.get()?.onWishToggleSucceeded(true)
			}
			response.wishdel == "success" -> {
				presenter.movie.has_wish = false
				presenter.viewReference?.get()?.onWishToggleSucceeded(false)
			}
			else -> {
				presenter.viewReference?.get()?.onWishToggleFailed()
			}
		}
		// The wish link is overwritten on every response, including failures.
		presenter.movie.wish_link = response.link
	}

}
