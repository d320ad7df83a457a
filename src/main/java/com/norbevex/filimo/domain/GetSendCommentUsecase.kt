/*
 * Posts a comment in two steps: it fetches the submit form for params[0], maps it through
 * CommentNewFormFunction.instance, then flatMaps into SendCommentFunction with this instance and
 * all params.
 */
package com.norbevex.filimo.domain

import com.norbevex.filimo.models.entities.SendCommentResponse
import com.norbevex.filimo.models.repository.Repository
import com.garrinix.androidcore.commons.networkCall
import com.garrinix.androidcore.commons.toMainThread
import com.garrinix.androidcore.domain.Usecase
import io.reactivex.Single
import javax.inject.Inject

class GetSendCommentUsecase @Inject constructor(internal val mRepository: Repository) : Usecase<SendCommentResponse> {
    override fun execute(vararg params: Any): Single<SendCommentResponse> {
        // The send step starts only after the form has arrived and been mapped; an error in either
        // earlier step skips it. params[0] must be a String.
        return networkCall(mRepository.getCommentSubmitForm(params[0] as String)
                .map(CommentNewFormFunction.instance)
                .flatMap(SendCommentFunction(this, params)))
                .toMainThread()
    }
}
