/*
 * Serves as an RxJava step from the current User to a rating request.
 */
package com.norbevex.filimo.domain

import com.norbevex.filimo.features.auth.User
import com.norbevex.filimo.models.entities.RatingResponse
import com.norbevex.filimo.models.repository.Repository
import io.reactivex.Single
import io.reactivex.functions.Function

/** Rates the movie params[0] with params[1]. */
internal class MovieRateFunction(private val repository: Repository, private val params: Array<out Any?>) : Function<User, Single<RatingResponse>> {
    override fun apply(it: User): Single<RatingResponse> {
        // params[1] goes through toString, so a rating given as the Int 4 is sent as "4" and a
        // null as "null"; params[0] must be a String.
        return repository.rateMovie(it.userName ?: "", it.tokan ?: "", params[0] as String, params[1].toString())
    }
}
