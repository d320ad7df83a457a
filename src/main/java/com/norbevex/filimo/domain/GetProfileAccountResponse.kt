/*
 * Fetches the profile account for the current user by resolving the user first and then
 * flatMapping into ProfileAccountFunction, which is given this use case and through it the
 * internal repository.
 */
package com.norbevex.filimo.domain

import com.norbevex.filimo.features.auth.User
import com.norbevex.filimo.models.entities.ProfileAccountResponse
import com.norbevex.filimo.models.repository.Repository
import com.garrinix.androidcore.commons.networkCall
import com.garrinix.androidcore.commons.toMainThread
import com.garrinix.androidcore.domain.Usecase
import io.reactivex.Single
import javax.inject.Inject

class GetProfileAccountResponse @Inject constructor(internal val mRepository: Repository) : Usecase<ProfileAccountResponse> {
    override fun execute(vararg params: Any): Single<ProfileAccountResponse> {
        // params is not read here, so callers may pass nothing.
        return networkCall(User.getCurrentUserSingle().flatMap(ProfileAccountFunction(this))).toMainThread()
    }
}
