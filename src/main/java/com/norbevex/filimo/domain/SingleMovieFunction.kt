/*
 * Reads the movie id from the use case when apply runs rather than from params; a missing user
 * name or token is sent as an empty string.
 */
package com.norbevex.filimo.domain

import com.norbevex.filimo.features.auth.User
import com.norbevex.filimo.commons.FilimoMovieResponse
import io.reactivex.Single
import io.reactivex.functions.Function

/** The movie usecase.movieUid as the current user may watch or download it. */
internal class SingleMovieFunction(private val usecase: GetSingleMovieUsecase) : Function<User, Single<FilimoMovieResponse>> {
    override fun apply(it: User): Single<FilimoMovieResponse> {
        return usecase.mRepository.getMovie(it.userName ?: "", it.tokan ?: "", usecase.movieUid)
    }
}
