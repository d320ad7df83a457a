/*
 * Loads a comment list for the current user and fetches further comments from a load-more URL.
 */
package com.norbevex.filimo.domain

import com.norbevex.filimo.features.auth.User
import com.norbevex.filimo.models.entities.CommentResponse
import com.norbevex.filimo.models.repository.Repository
import com.garrinix.androidcore.commons.networkCall
import com.garrinix.androidcore.commons.toMainThread
import com.garrinix.androidcore.domain.Usecase

import io.reactivex.Single

import javax.inject.Inject

class GetCommentListUsecase @Inject constructor(private val mRepository: Repository) : Usecase<CommentResponse> {
    override fun execute(vararg params: Any?): Single<CommentResponse> {
        // CommentListFunction is built with the raw params array and applied to the emitted user.
        // The first page therefore depends on the user lookup succeeding.
        return User.getCurrentUserSingle()
                .flatMap(CommentListFunction(mRepository, params))
                .networkCall().toMainThread()
    }

    /**
     * Later pages bypass the user lookup. Only loadMoreUrl reaches getMoreCommentList, so a page
     * can load even when the user step in execute would fail.
     */
    fun loadMore(loadMoreUrl: String): Single<CommentResponse> {
        return mRepository
                .getMoreCommentList(loadMoreUrl)
                .networkCall().toMainThread()
    }
}
