/*
 * Loads the wish list in pages: execute gets the first page for the current user through
 * WishListFetcher, and loadMore requests the URL it is given.
 */
package com.norbevex.filimo.domain

import com.norbevex.filimo.features.auth.User
import com.norbevex.filimo.models.entities.WishListResponse
import com.norbevex.filimo.models.repository.Repository
import com.garrinix.androidcore.commons.networkCall
import com.garrinix.androidcore.commons.toMainThread
import io.reactivex.Single
import javax.inject.Inject

/**
 * Internal so that WishListFetcher can reach the repository.
 */
class GetWishListUsecase @Inject constructor(internal val  mRepository: Repository) : Usecase<WishListResponse>{

    override fun execute(): Single<WishListResponse> {
        return User
            .getCurrentUserSingle()
            .flatMap(WishListFetcher(this))
            .networkCall()
            .toMainThread()
    }

    /**
     * Takes only the URL, so no current-user lookup happens before this request.
     */
    fun loadMore(loadMoreUrl:String):Single<WishListResponse>{
       return mRepository.getMoreWishList(loadMoreUrl)
           .networkCall()
           .toMainThread()
   }

}
