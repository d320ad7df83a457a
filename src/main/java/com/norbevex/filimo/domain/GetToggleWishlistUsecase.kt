/*
 * Use case that toggles one item on the wishlist through the repository and passes the result
 * through the shared networkCall and toMainThread extensions.
 */
package com.norbevex.filimo.domain

import com.norbevex.filimo.models.entities.WishToggleResponse
import com.norbevex.filimo.models.repository.Repository
import com.garrinix.androidcore.commons.networkCall
import com.garrinix.androidcore.commons.toMainThread
import com.garrinix.androidcore.domain.Usecase
import io.reactivex.Single
import javax.inject.Inject

class GetToggleWishlistUsecase @Inject constructor(private val mRepository: Repository) : Usecase<WishToggleResponse> {
    /**
     * params[0] must be the item id as a String, or the cast throws before any request is made.
     */
    override fun execute(vararg params: Any): Single<WishToggleResponse> =
        mRepository.toggleWishlist(params[0] as String)
            .networkCall()
            .toMainThread()
}
