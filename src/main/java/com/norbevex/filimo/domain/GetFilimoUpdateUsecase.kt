/*
 * Checks for an app update on behalf of the current user, passing the caller's params to
 * FilimoUpdateFunction.
 */
package com.norbevex.filimo.domain

import com.norbevex.filimo.features.auth.User
import com.norbevex.filimo.models.entities.CheckUpdateResponse
import com.norbevex.filimo.models.repository.Repository
import com.garrinix.androidcore.commons.networkCall
import com.garrinix.androidcore.commons.toMainThread
import com.garrinix.androidcore.domain.Usecase

import io.reactivex.Single

import javax.inject.Inject

class GetFilimoUpdateUsecase @Inject constructor(private val mRepository: Repository) : Usecase<CheckUpdateResponse> {
    override fun execute(vararg params: Any?): Single<CheckUpdateResponse> {
        // FilimoUpdateFunction runs only after getCurrentUserSingle emits. An error from that
        // Single skips the function and reaches the subscriber.
        return User.getCurrentUserSingle()
                .flatMap(FilimoUpdateFunction(mRepository, params))
                .networkCall().toMainThread()

    }
}
