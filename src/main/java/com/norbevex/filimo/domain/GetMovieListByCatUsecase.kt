/*
 * Loads a movie list by category for the current user, with MovieListByCatFunction applied to the
 * user and the caller's params.
 */
package com.norbevex.filimo.domain

import com.norbevex.filimo.features.auth.User
import com.norbevex.filimo.models.entities.MovieListByCat
import com.norbevex.filimo.models.repository.Repository
import com.garrinix.androidcore.commons.networkCall
import com.garrinix.androidcore.commons.toMainThread
import com.garrinix.androidcore.domain.Usecase

import io.reactivex.Single

import javax.inject.Inject

class GetMovieListByCatUsecase @Inject constructor(private val mRepository: Repository) : Usecase<MovieListByCat> {
    override fun execute(vararg params: Any?): Single<MovieListByCat> {
        // No loadMore exists here. Each call repeats the user lookup, and then the request is
        // built from the whole params array.
        return User.getCurrentUserSingle()
                .flatMap(MovieListByCatFunction(mRepository, params))
                .networkCall().toMainThread()
    }
}
