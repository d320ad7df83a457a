/*
 * Loads the watch list in pages: execute gets the first page for the current user through
 * WatchListFetcher, and loadMore requests the URL it is given.
 */
package com.norbevex.filimo.domain

import com.norbevex.filimo.features.auth.User
import com.norbevex.filimo.models.entities.WatchListResponse
import com.norbevex.filimo.models.repository.Repository
import com.garrinix.androidcore.commons.networkCall
import com.garrinix.androidcore.commons.toMainThread
import io.reactivex.Single
import javax.inject.Inject

/**
 * Internal so that WatchListFetcher can reach the repository.
 */
class GetWatchListUsecase @Inject constructor(internal val  mRepository: Repository) : Usecase<WatchListResponse>{

    override fun execute(): Single<WatchListResponse> {
        return User
            .getCurrentUserSingle()
            .flatMap(WatchListFetcher(this))
            .networkCall()
            .toMainThread()
    }

    /**
     * Takes only the URL, so no current-user lookup happens before this request.
     */
    fun loadMore(loadMoreUrl:String): Single<WatchListResponse> {
       return mRepository.getMoreWatchList(loadMoreUrl)
           .networkCall()
           .toMainThread()
   }

}
