/*
 * Loads a movie list by type for the current user, and fetches later pages from a load-more URL.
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

class GetListTypeUsecase @Inject constructor(private val mRepository: Repository) : Usecase<ListResponse> {
    override fun execute(vararg params: Any?): Single<ListResponse> {
        // MovieListByTypeFunction receives the unchecked params array and runs on the emitted
        // user. Any casts of the arguments happen there, inside the Single.
        return User.getCurrentUserSingle()
                .flatMap(MovieListByTypeFunction(mRepository, params))
                .networkCall().toMainThread()
    }

    /**
     * The load-more path takes only the URL and skips the user lookup. Its result is the same
     * ListResponse type as the first page.
     */
    fun loadMore(loadMoreUrl: String): Single<ListResponse> {
        return mRepository.getMoreMovieListByType(loadMoreUrl)
                .networkCall().toMainThread()

    }

}
