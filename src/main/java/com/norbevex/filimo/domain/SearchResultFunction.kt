/*
 * Serves as an RxJava step from the current User to a search request.
 */
package com.norbevex.filimo.domain

import com.norbevex.filimo.features.auth.User
import com.norbevex.filimo.models.entities.SearchResponse
import io.reactivex.Single
import io.reactivex.functions.Function

/** Searches for the text params[0]. */
internal class SearchResultFunction(private val usecase: GetSearchResultUsecase, private val params: Array<out Any>) : Function<User, Single<SearchResponse>> {
    override fun apply(it: User): Single<SearchResponse> {
        // params[0] must be a String; empty search text is passed on as it is, since nothing
        // checks it here.
        return usecase.mRepository.getSearchResponseByKey(params[0] as String, it.userName ?: "", it.tokan ?: "")
    }
}
