/*
 * Serves as an RxJava step from the current User to a typed list request, with empty strings for a
 * missing name or token.
 */
package com.norbevex.filimo.domain

import com.norbevex.filimo.features.auth.User
import com.norbevex.filimo.models.entities.ListResponse
import com.norbevex.filimo.models.repository.Repository
import io.reactivex.Single
import io.reactivex.functions.Function

/** The list of type params[0] with id params[1]. */
internal class MovieListByTypeFunction(private val repository: Repository, private val params: Array<out Any?>) : Function<User, Single<ListResponse>> {
    override fun apply(it: User): Single<ListResponse> {
        // Both params must be Strings; a wrong type throws inside apply, and RxJava reports it as
        // an error.
        return repository.getMovieListByType(params[0] as String, params[1] as String, it.userName ?: "", it.tokan ?: "")
    }
}
