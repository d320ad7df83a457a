/*
 * Submits a password change for the current user. The user Single feeds ChangePasswordFormFetcher,
 * which receives the caller's params unchanged.
 */
package com.norbevex.filimo.domain

import com.norbevex.filimo.features.auth.User
import com.norbevex.filimo.models.entities.ChangePassResult
import com.norbevex.filimo.models.repository.Repository
import com.garrinix.androidcore.commons.networkCall
import com.garrinix.androidcore.commons.toMainThread
import com.garrinix.androidcore.domain.Usecase

import io.reactivex.Single

import javax.inject.Inject

class GetChangePasswordUsecase @Inject constructor(private val mRepository: Repository) : Usecase<ChangePassResult> {
    override fun execute(vararg params: Any?): Single<ChangePassResult> {
        // The request cannot start until getCurrentUserSingle emits. If that Single errors,
        // flatMap never calls the fetcher, and the error goes to the subscriber.
        return User.getCurrentUserSingle()
                .flatMap(ChangePasswordFormFetcher(mRepository, params))
                .networkCall().toMainThread()

    }
}
