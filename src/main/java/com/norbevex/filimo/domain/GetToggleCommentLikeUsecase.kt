/*
 * Toggles a like on the comment identified by params[0] through the repository, returning the
 * response wrapped by networkCall and then toMainThread.
 */
package com.norbevex.filimo.domain

import com.norbevex.filimo.models.entities.CommentLikeResponse
import com.norbevex.filimo.models.repository.Repository
import com.garrinix.androidcore.commons.networkCall
import com.garrinix.androidcore.commons.toMainThread
import com.garrinix.androidcore.domain.Usecase
import io.reactivex.Single
import javax.inject.Inject

class GetToggleCommentLikeUsecase @Inject constructor(private val mRepository: Repository) : Usecase<CommentLikeResponse> {
    /**
     * An empty params array or a first value that is not a String throws before the repository
     * call is made.
     */
    override fun execute(vararg params: Any): Single<CommentLikeResponse> =
            networkCall(mRepository.sendCommentLike(params[0] as String))
                    .toMainThread()
}
