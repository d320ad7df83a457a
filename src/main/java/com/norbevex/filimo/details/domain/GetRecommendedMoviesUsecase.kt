/*
 * Fetches a RecomResponse for a string key from the repository as a Single.
 */
package com.norbevex.filimo.details.domain

import com.norbevex.filimo.features.detail.RecomResponse
import com.norbevex.filimo.models.repository.Repository
import com.garrinix.androidcore.commons.networkCall
import com.garrinix.androidcore.commons.toMainThread
import com.garrinix.androidcore.domain.Usecase
import io.reactivex.Single
import javax.inject.Inject

class GetRecommendedMoviesUsecase @Inject constructor(private val mRepository: Repository) : Usecase<RecomResponse> {
    override fun execute(vararg params: Any?): Single<RecomResponse> {
        // The key must be the first argument and any further arguments are ignored; a missing or
        // non-String key throws at the cast.
        return mRepository.getRecommendedMovies(params[0] as String).networkCall().toMainThread()
    }
}
