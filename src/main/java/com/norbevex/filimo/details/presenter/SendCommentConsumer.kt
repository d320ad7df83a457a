/*
 * Handles the answer to posting a comment. The view is first told the send has finished, then gets
 * a success notice when the response carries a message.
 */
package com.norbevex.filimo.details.presenter

import com.norbevex.filimo.models.entities.SendCommentResponse
import io.reactivex.functions.Consumer

internal class SendCommentConsumer(private val presenter: VideoDetailsPresenter)
	: Consumer<SendCommentResponse> {

	override fun accept(it: SendCommentResponse) {
		presenter.viewReference?.get()?.onSendCommentFinished()
		// A null message skips the success notice; an empty one uses the no-argument variant.
		it.commentnewpost?.value?.let {
			if (it.isNotEmpty()) {
				presenter.viewReference?.get()?.onSendCommentSucceed(it)
			}
			else {
				presenter.viewReference?.get()?.onSendCommentSucceed()
			}
		}

	}

}
