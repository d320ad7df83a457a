/*
 * Sends a profile edit for the current user and returns the raw response body wrapped in a
 * Retrofit Response.
 */
package com.norbevex.filimo.domain

import com.norbevex.filimo.features.auth.User
import com.norbevex.filimo.models.repository.Repository
import com.garrinix.androidcore.commons.networkCall
import com.garrinix.androidcore.domain.Usecase

import io.reactivex.Single

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Response

class GetEditProfileUsecase @Inject constructor(private val mRepository: Repository) : Usecase<Response<ResponseBody>> {

    override fun execute(vararg params: Any?): Single<Response<ResponseBody>> {
        // Only networkCall is chained here, without the toMainThread step that the sibling use
        // cases add. Callers should not assume the delivery thread used by those use cases.
        return User.getCurrentUserSingle()
                .flatMap(EditProfileFormFunction(mRepository, params))
                .networkCall()
    }
}
