/*
 * Searches on behalf of the current user: execute resolves the user and flatMaps into
 * SearchResultFunction with this instance and all params, and loadMore fetches another page from a
 * given URL.
 */
package com.norbevex.filimo.domain

import com.norbevex.filimo.features.auth.User
import com.norbevex.filimo.models.entities.SearchResponse
import com.norbevex.filimo.models.repository.Repository
import com.garrinix.androidcore.commons.networkCall
import com.garrinix.androidcore.commons.toMainThread
import com.garrinix.androidcore.domain.Usecase
import io.reactivex.Single
import javax.inject.Inject

class GetSearchResultUsecase @Inject constructor(internal val mRepository: Repository) : Usecase<SearchResponse> {
    override fun execute(vararg params: Any): Single<SearchResponse> {
        return networkCall(User.getCurrentUserSingle().flatMap(SearchResultFunction(this, params)))
                .toMainThread()
    }

    /**
     * loadMoreUrl goes to the repository unchanged, and no current-user lookup runs on this path.
     */
    fun loadMore(loadMoreUrl: String): Single<SearchResponse> {
        return networkCall(mRepository.getMoreSearchResponseByKey(loadMoreUrl)).toMainThread()
    }

}
