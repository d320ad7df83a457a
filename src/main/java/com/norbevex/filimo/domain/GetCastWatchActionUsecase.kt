/*
 * Fetches a cast watch action from the repository and passes the result through the shared
 * WatchActionExtractor before the networkCall and toMainThread steps.
 */
package com.norbevex.filimo.domain

import com.norbevex.filimo.models.entities.WatchAction
import com.norbevex.filimo.models.repository.Repository
import com.garrinix.androidcore.commons.networkCall
import com.garrinix.androidcore.commons.toMainThread
import com.garrinix.androidcore.domain.Usecase

import io.reactivex.Single

import javax.inject.Inject

class GetCastWatchActionUsecase @Inject constructor(private val repository: Repository) : Usecase<WatchAction> {

    override fun execute(vararg params: Any?): Single<WatchAction> {

        // params must hold Strings at indexes 0 and 1, or the cast throws when execute is called,
        // before any Single exists. The third argument is always the literal "yes".
        return repository.getCastWatchAction(params[0] as String, params[1] as String, "yes")
                .flatMap(WatchActionExtractor.instance)
                .networkCall().toMainThread()
    }
}
