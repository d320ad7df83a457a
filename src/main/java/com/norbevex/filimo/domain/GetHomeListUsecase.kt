/*
 * Loads the home list for the current user and fetches later pages from a load-more URL.
 */
package com.norbevex.filimo.domain

import com.norbevex.filimo.features.auth.User
import com.norbevex.filimo.models.entities.ListResponse
import com.norbevex.filimo.models.repository.Repository
import com.garrinix.androidcore.commons.networkCall
import com.garrinix.androidcore.commons.toMainThread

import io.reactivex.Single

import javax.inject.Inject

class GetHomeListUsecase @Inject constructor(private val mRepository: Repository) : Usecase<ListResponse> {
    override fun execute(): Single<ListResponse> {
        // HomeListFunction gets only the repository and no params. This execute takes none,
        // because Usecase resolves to the type in this package.
        return User.getCurrentUserSingle()
                .flatMap(HomeListFunction(mRepository))
                .networkCall().toMainThread()

    }

    /**
     * Unlike execute, paging does not wait for the current user. The URL alone drives
     * getMoreHomeList.
     */
    fun loadMore(loadMoreUrl: String): Single<ListResponse> {
        return mRepository
                .getMoreHomeList(loadMoreUrl)
                .networkCall().toMainThread()
    }
}
