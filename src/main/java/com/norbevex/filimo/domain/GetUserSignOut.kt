/*
 * Use case that signs the current user out through the repository and passes the response through
 * networkCall and toMainThread.
 */
package com.norbevex.filimo.domain

import com.norbevex.filimo.features.profile.SignOutResponse
import com.norbevex.filimo.models.repository.Repository
import com.garrinix.androidcore.commons.networkCall
import com.garrinix.androidcore.commons.toMainThread
import com.garrinix.androidcore.domain.Usecase
import io.reactivex.Single
import javax.inject.Inject

class GetUserSignOut @Inject constructor(private val mRepository: Repository) :
    Usecase<SignOutResponse> {
    override fun execute(vararg params: Any): Single<SignOutResponse> {
        // Any params given to execute are ignored.
        return mRepository.signOut()
            .networkCall()
            .toMainThread()
    }
}
