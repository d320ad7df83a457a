/*
 * Requests the other episodes for one id string from the repository and returns the list wrapped
 * by networkCall and toMainThread.
 */
package com.norbevex.filimo.domain

import com.norbevex.filimo.models.entities.NewMovie
import com.norbevex.filimo.models.repository.Repository
import com.garrinix.androidcore.commons.networkCall
import com.garrinix.androidcore.commons.toMainThread
import com.garrinix.androidcore.domain.Usecase
import io.reactivex.Single
import java.util.ArrayList
import javax.inject.Inject

class GetOtherEpisodesUsecase  @Inject constructor(private val  repository: Repository) :Usecase<ArrayList<NewMovie>> {
    override fun execute(vararg params: Any): Single<ArrayList<NewMovie>> {
        // Throws before the repository call if params is empty or params[0] is not a String.
        return networkCall(repository.getNewOtherEpisodes(params[0] as String)).toMainThread()
    }
}
