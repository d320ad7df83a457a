/*
 * Fetches the advertise list for the current user by first resolving that user, then asking the
 * repository with the user's name and token.
 */
package com.norbevex.filimo.domain

import com.norbevex.filimo.features.auth.User
import com.norbevex.filimo.models.entities.AdvertiseListResponse
import com.norbevex.filimo.models.repository.Repository
import com.garrinix.androidcore.commons.networkCall
import com.garrinix.androidcore.commons.toMainThread
import com.garrinix.androidcore.domain.Usecase
import io.reactivex.Single
import javax.inject.Inject

class GetAdvertiseUsecase @Inject constructor(internal val repository: Repository) : Usecase<AdvertiseListResponse> {
    override fun execute(vararg params: Any): Single<AdvertiseListResponse> {
        // A missing name or token is sent as an empty string rather than failing, and execute
        // ignores its params.
        return User.getCurrentUserSingle()
                .flatMap { repository.getAdvertiseListResponse(it.userName ?: "", it.tokan ?: "") }
                .networkCall().toMainThread()
    }
}
