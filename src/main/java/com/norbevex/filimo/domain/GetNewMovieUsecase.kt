/*
 * Loads one movie by an id string through the repository, wrapping the returned Single with
 * networkCall and then toMainThread.
 */
package com.norbevex.filimo.domain

import com.norbevex.filimo.models.entities.NewMovieResponse
import com.norbevex.filimo.models.repository.Repository
import com.garrinix.androidcore.commons.networkCall
import com.garrinix.androidcore.commons.toMainThread
import com.garrinix.androidcore.domain.Usecase
import io.reactivex.Single
import javax.inject.Inject

class GetNewMovieUsecase  @Inject constructor(val mRepository: Repository) :Usecase<NewMovieResponse> {

    override fun execute(vararg params: Any): Single<NewMovieResponse> {

        // params[0] must be a String; an empty params array or a value of another type throws
        // before any repository call is made.
        val movie = mRepository.getMovie(params[0] as String)
        return networkCall(movie).toMainThread()

    }

}
