/*
 * Submits or reads a movie rating for the current user through MovieRateFunction.
 */
package com.norbevex.filimo.domain

import com.norbevex.filimo.features.auth.User
import com.norbevex.filimo.models.entities.RatingResponse
import com.norbevex.filimo.models.repository.Repository
import com.garrinix.androidcore.domain.Usecase

import io.reactivex.Single

import javax.inject.Inject

class GetMovieRateUsecase @Inject constructor(private val mRepository: Repository) : Usecase<RatingResponse> {

    override fun execute(vararg params: Any?): Single<RatingResponse> {
        // No networkCall or toMainThread is chained, so threading depends only on the caller and
        // on the upstream Singles.
        return User.getCurrentUserSingle()
                .flatMap(MovieRateFunction(mRepository, params))
    }
}
