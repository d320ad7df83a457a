/*
 * Fetches a crew profile by a String argument, and fetches more of it from load-more URLs. Neither
 * path performs a current-user step.
 */
package com.norbevex.filimo.domain

import com.norbevex.filimo.models.entities.CrewProfileResponse
import com.norbevex.filimo.models.repository.Repository
import com.garrinix.androidcore.commons.networkCall
import com.garrinix.androidcore.commons.toMainThread
import com.garrinix.androidcore.domain.Usecase

import io.reactivex.Single

import javax.inject.Inject

class GetCrewProfileUsecase @Inject constructor(private val mRepository: Repository) : Usecase<CrewProfileResponse> {
    override fun execute(vararg params: Any?): Single<CrewProfileResponse> {
        // A missing or non-String first argument throws here, inside execute, rather than as an
        // error in the returned Single.
        return mRepository
                .getCrewProfileResponse(params[0] as String)
                .networkCall().toMainThread()
    }

    /**
     * Returns CrewProfileResponse like execute, but the repository call takes only the URL.
     */
    fun loadMore(loadMoreUrl: String): Single<CrewProfileResponse> {
        return mRepository
                .getMoreCrewProfileResponse(loadMoreUrl)
                .networkCall().toMainThread()

    }

}
