/*
 * Turns a User into a first-page watch list request through the repository of the
 * GetWatchListUsecase that owns it.
 */
package com.norbevex.filimo.domain

import com.norbevex.filimo.features.auth.User
import com.norbevex.filimo.models.entities.WatchListResponse
import io.reactivex.Single
import io.reactivex.functions.Function

internal class WatchListFetcher(private val usecase: GetWatchListUsecase) :
    Function<User,Single<WatchListResponse>>{

    override fun apply(it: User): Single<WatchListResponse> {
        // A null userName or tokan is sent as an empty string.
        return usecase.mRepository.getWatchList(it.userName ?: "", it.tokan ?: "")
    }

}
