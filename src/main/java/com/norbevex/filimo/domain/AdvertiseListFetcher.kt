/*
 * Turns a User into an advertise list request by going through the repository of the wrapped use
 * case.
 */
package com.norbevex.filimo.domain

import com.norbevex.filimo.features.auth.User
import com.norbevex.filimo.models.entities.AdvertiseListResponse
import io.reactivex.Single
import io.reactivex.functions.Function

internal class AdvertiseListFetcher(private val usecase: GetAdvertiseUsecase) :
    Function<User,Single<AdvertiseListResponse>>{

    override fun apply(it: User): Single<AdvertiseListResponse> {
        // A null userName or tokan is sent as an empty string instead of failing the call.
        return usecase.repository.getAdvertiseListResponse(it.userName ?: "", it.tokan ?: "")
    }

}
