/*
 * Loads a single movie as a Single<MovieResponse>, keyed by the first execute argument.
 */
package com.norbevex.filimo.details.domain

import com.norbevex.filimo.details.models.MovieResponse
import com.norbevex.filimo.models.repository.Repository
import com.garrinix.androidcore.commons.networkCall
import com.garrinix.androidcore.commons.toMainThread
import com.garrinix.androidcore.domain.Usecase
import io.reactivex.Single
import javax.inject.Inject

class GetMovieUsecase @Inject constructor(private val repository: Repository) : Usecase<MovieResponse> {
    /**
     * Casting params[0] throws if no argument is passed or if it is not a String.
     */
    override fun execute(vararg params: Any): Single<MovieResponse> = repository.getNewMovie(params[0] as String).networkCall().toMainThread()
}
