/*
 * Loads one movie for the current user: the user resolves first, then SingleMovieFunction builds
 * the request from this instance; the chain subscribes on io and is observed on the Android main
 * thread.
 */
package com.norbevex.filimo.domain

import com.norbevex.filimo.commons.FilimoMovieResponse
import com.norbevex.filimo.features.auth.User
import com.norbevex.filimo.models.repository.Repository
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetSingleMovieUsecase @Inject constructor(val mRepository: Repository) : Usecase<FilimoMovieResponse> {
    /**
     * Holds a fixed default until a caller assigns the wanted id, which must happen before
     * execute.
     */
    var movieUid: @JvmSuppressWildcards String = "mvzdB"

    override fun execute(): Single<FilimoMovieResponse> =

            User.getCurrentUserSingle()
                    .flatMap(SingleMovieFunction(this))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())


}
