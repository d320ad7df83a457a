/*
 * Wraps the repository's other-episodes query for a string key as a Single of NewMovie lists.
 */
package com.norbevex.filimo.details.domain

import com.norbevex.filimo.models.entities.NewMovie
import com.norbevex.filimo.models.repository.Repository
import com.garrinix.androidcore.commons.networkCall
import com.garrinix.androidcore.commons.toMainThread
import com.garrinix.androidcore.domain.Usecase
import io.reactivex.Single
import javax.inject.Inject

class GetOtherEpisodesUsecase @Inject constructor(private val repository: Repository) : Usecase<ArrayList<NewMovie>> {
    override fun execute(vararg params: Any?): Single<ArrayList<NewMovie>> {
        // Only params[0] is used; it must be a non-null String, or execute throws before any
        // Single is returned.
        return repository.getNewOtherEpisodes(params[0] as String).networkCall().toMainThread()
    }
}
