/*
 * Turns a User into a request for the movie list of one category, ready to be used as a flatMap
 * step after the current user loads.
 */
package com.norbevex.filimo.domain

import com.norbevex.filimo.features.auth.User
import com.norbevex.filimo.models.entities.ListResponse
import com.norbevex.filimo.models.repository.Repository
import io.reactivex.Single
import io.reactivex.functions.Function

internal class CatListFetcher(private val repository: Repository, private val params: Array<out Any?>) :
    Function<User,Single<ListResponse>>{

    /**
     * params[0] must be the category as a non-null String, or the cast throws; null credentials
     * are sent as empty strings.
     */
    override fun apply(it: User): Single<ListResponse> =
        repository.getMovieListByCat(
            params[0] as String,
            it.userName ?: "",
            it.tokan ?: ""
        );
}
