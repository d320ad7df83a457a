/*
 * Reads every offline quality stored for one key from the repository and maps the result into a
 * list of OfflineMovie items, with no networkCall or thread switching added here.
 */
package com.norbevex.filimo.domain

import com.norbevex.filimo.features.offlineGallery.OfflineMovie
import com.norbevex.filimo.models.repository.Repository
import com.garrinix.androidcore.domain.Usecase
import io.reactivex.Single
import javax.inject.Inject

class GetOfflineMovieUsecase @Inject constructor(
    val repository: Repository
) : Usecase<List<OfflineMovie>> {
    override fun execute(vararg params: Any): Single<List<OfflineMovie>> {
        val single = repository.getAllOfflineMovieQualities(params[0] as String)
            .map(OfflineMovieListFunction(params))
        return single

    }
}
