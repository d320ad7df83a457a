/*
 * Takes one page of comments from an Rx stream and hands it to CommentListPresenter and its view.
 */
package com.norbevex.filimo.mvp.presenters

import com.norbevex.filimo.models.entities.CommentResponse
import io.reactivex.functions.Consumer

/**
 * A page of comments: its paging link is kept for load-more, then the page is bound (replacing the
 * list on refresh).
 */
internal class CommentResponseConsumer(private val presenter: CommentListPresenter,
                                       private val isRefresh: Boolean) : Consumer<CommentResponse> {
    override fun accept(response: CommentResponse) {
        // nextPage is stored before the view is touched, so it is updated even when the view is
        // gone.
        presenter.nextPage = response.ui
        presenter.viewReference?.get()?.onLoadFinished()
        presenter.viewReference?.get()?.bindCommentList(response.commentlist, isRefresh)
    }
}
