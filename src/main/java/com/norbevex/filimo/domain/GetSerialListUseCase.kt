/*
 * Loads the serial list for the current user through the package's no-argument Usecase: the user
 * Single resolves first and is flatMapped into SerialListFunction, which gets this instance and so
 * its internal mRepository.
 */
package com.norbevex.filimo.domain

import com.norbevex.filimo.features.auth.User
import com.norbevex.filimo.models.entities.ListResponse
import com.norbevex.filimo.models.repository.Repository
import com.garrinix.androidcore.commons.networkCall
import com.garrinix.androidcore.commons.toMainThread
import io.reactivex.Single
import javax.inject.Inject

class GetSerialListUseCase @Inject constructor(internal val mRepository: Repository) : Usecase<ListResponse> {


    override fun execute(): Single<ListResponse> {
        // networkCall wraps the whole chain, user lookup included, before toMainThread is applied.
        return networkCall(
                User.getCurrentUserSingle()
                        .flatMap(
                                SerialListFunction(this)
                        )
        )
                .toMainThread()
    }
}
