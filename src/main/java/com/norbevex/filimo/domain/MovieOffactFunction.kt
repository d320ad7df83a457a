/*
 * Turns a User into the repository's movie offact request, passing userName, tokan and the use
 * case's movieId.
 */
package com.norbevex.filimo.domain

import com.norbevex.filimo.features.auth.User
import com.norbevex.filimo.model.server.MovieOffactResponse
import io.reactivex.Single
import io.reactivex.functions.Function

class MovieOffactFunction(private val usecase: GetVideoOffactUsecase) : Function<User, Single<MovieOffactResponse>> {
    override fun apply(it: User): Single<MovieOffactResponse> {
        return usecase.mRepository.getMovieOffact(it.userName, it.tokan, usecase.movieId);
    }
}
