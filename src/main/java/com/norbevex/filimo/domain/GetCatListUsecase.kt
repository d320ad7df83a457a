/*
 * Loads a category list for the current user, and fetches further pages from a load-more URL.
 */
package com.norbevex.filimo.domain

import com.norbevex.filimo.features.auth.User
import com.norbevex.filimo.models.entities.ListResponse
import com.norbevex.filimo.models.repository.Repository
import com.garrinix.androidcore.commons.networkCall
import com.garrinix.androidcore.commons.toMainThread
import com.garrinix.androidcore.domain.Usecase

import io.reactivex.Single

import javax.inject.Inject

class GetCatListUsecase @Inject constructor(private val mRepository: Repository) : Usecase<ListResponse> {
    override fun execute(vararg params: Any?): Single<ListResponse> {
        // CatListFetcher gets the whole params array and is applied to whatever
        // getCurrentUserSingle emits. Checking of the arguments happens inside the fetcher.
        return User.getCurrentUserSingle()
                .flatMap(CatListFetcher(mRepository, params))
                .networkCall().toMainThread()
    }

    /**
     * Paging skips the current-user lookup that execute performs and passes loadMoreUrl to the
     * repository unchanged.
     */
    fun loadMore(loadMoreUrl: String): Single<ListResponse> {
        return mRepository
                .getMoreMovieListByCat(loadMoreUrl)
                .networkCall().toMainThread()
    }

}
