/*
 * Use case that builds an OfflineMovie from params through OfflineMovieLoader when the Single is
 * subscribed, with no scheduler set here.
 */
package com.norbevex.filimo.domain

import com.norbevex.filimo.features.offlineGallery.OfflineMovie
import com.norbevex.filimo.models.repository.Repository
import com.garrinix.androidcore.domain.Usecase
import io.reactivex.Single
import javax.inject.Inject

class PlayOfflineMovieUsecase @Inject constructor(private val repository: Repository) :
    Usecase<OfflineMovie> {
    override fun execute(vararg params: Any): Single<OfflineMovie> = Single.fromCallable(OfflineMovieLoader(params))
}
