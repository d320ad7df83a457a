/*
 * Applies the server's answer to a like or dislike request to the given Comment, shows a toast
 * through the presenter's view, then hands the updated comment to the callback. The view is
 * reached through a weak reference, so no toast appears once that view is gone, but the comment is
 * still updated and the callback still runs.
 */
package com.norbevex.filimo.details.presenter

import com.norbevex.filimo.models.entities.Comment
import com.norbevex.filimo.models.entities.CommentLikeResponse
import io.reactivex.functions.Consumer

internal class CommentLikeConsumer(private val presenter: VideoDetailsPresenter,
		private val comment: Comment,
		private val callback: (Comment) -> Unit)
	: Consumer<CommentLikeResponse> {

	override fun accept(it: CommentLikeResponse) {
		// When likedComment is null nothing runs: the sending flags stay set and the callback is
		// not called.
		it.likedComment?.let {
			if (it.isSuccess) {
				comment.like_status = it.like_status
				comment.like_count = it.like_cnt
				comment.dislike_count = it.dislike_cnt
				// Both sending flags are cleared on success and on failure alike.
				comment.isSendingLikeThumb = false
				comment.isSendingDislikeThumb = false
				// A non-empty server message is shown as given; a null or empty one falls back to
				// the no-argument variant.
				if (it.value != null && it.value!!.isNotEmpty()) {
					presenter.viewReference?.get()?.showLikeToggleSucceededToast(it.value!!)
				}
				else {
					presenter.viewReference?.get()?.showLikeToggleSucceededToast()
				}
			}
			else {
				comment.isSendingLikeThumb = false
				comment.isSendingDislikeThumb = false
				if (it.value != null && it.value!!.isNotEmpty()) {
					presenter.viewReference?.get()?.showLikeToggleFailed(it.value!!)
				}
				else {
					presenter.viewReference?.get()?.showLikeToggleFailed()
				}
			}
			// Runs after both the success and the failure branch.
			callback(comment)
		}
	}

}
