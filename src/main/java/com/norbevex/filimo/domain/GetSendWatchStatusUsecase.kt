/*
 * Sends watch statistics through the repository, using a String from params[0] and a String map
 * from params[1], wrapped by networkCall and toMainThread.
 */
package com.norbevex.filimo.domain

import com.norbevex.filimo.commons.SendViewStatsResponse
import com.norbevex.filimo.models.repository.Repository
import com.garrinix.androidcore.commons.networkCall
import com.garrinix.androidcore.commons.toMainThread
import com.garrinix.androidcore.domain.Usecase
import io.reactivex.Single
import javax.inject.Inject

class GetSendWatchStatusUsecase  @Inject constructor(private val  repository: Repository): Usecase<SendViewStatsResponse> {
    override fun execute(vararg params: Any): Single<SendViewStatsResponse> {

        // The cast checks only for a MutableMap at runtime, because key and value types are
        // erased; fewer than two params throws.
        return networkCall(repository.sendWatchStats(params[0]as String,params[1]as @JvmSuppressWildcards  MutableMap<String,String>)).toMainThread()
    }


}
