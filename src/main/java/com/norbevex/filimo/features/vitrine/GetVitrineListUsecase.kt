/*
 * A thin use case over Repository. execute loads a tag's first page, and loadMore loads a page
 * from a full URL. Both pass the Single through networkCall and then toMainThread, so subscribers
 * get the result on the main thread.
 */
package com.norbevex.filimo.features.vitrine

import com.norbevex.filimo.features.vitrine.models.VitrineResponse
import com.norbevex.filimo.models.repository.Repository
import com.garrinix.androidcore.commons.networkCall
import com.garrinix.androidcore.commons.toMainThread
import com.garrinix.androidcore.domain.Usecase
import io.reactivex.Single
import javax.inject.Inject

/**
 * The vitrine of a tag: params[0] is the tag id ("" for the home feed, BOOKMARK, HISTORY or a list
 * key); later pages follow the links.next URL of the page before.
 */
class GetVitrineListUsecase @Inject constructor(private val repository: Repository) : Usecase<VitrineResponse> {

    override fun execute(vararg params: Any?): Single<VitrineResponse> {
        // Only params[0] is read; it must be a String or the cast throws, and an empty params
        // array throws an index error.
        return repository.getVitrineResponse(params[0] as String)
                .networkCall().toMainThread()
    }

    fun loadMore(loadMoreUrl: String): Single<VitrineResponse> {
        return repository.getMoreVitrineResponse(loadMoreUrl)
                .networkCall().toMainThread()
    }
}
