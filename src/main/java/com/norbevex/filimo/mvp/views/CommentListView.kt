/*
 * Contract that CommentListPresenter's consumers drive for the comment screen.
 */
package com.norbevex.filimo.mvp.views

import androidx.annotation.StringRes
import com.norbevex.filimo.models.entities.Comment
import com.garrinix.androidcore.mvp.views.BaseView

/**
 * Comment list screen: pages of comments, sending a comment and liking one.
 */
interface CommentListView : BaseView {
    /**
     * isRefresh comes from CommentResponseConsumer as it was given at construction.
     */
    fun bindCommentList(otherComments: ArrayList<Comment>, isRefresh: Boolean)

    fun showEmptyCommentList()

    fun showCommentBodyEmptyError()

    fun onSendCommentStarted()

    fun onSendCommentFinished()

    /**
     * The consumers call the overloads with no arguments when the server's text is null or empty,
     * and the String ones otherwise.
     */
    fun onSendCommentSucceed()

    fun onSendCommentSucceed(sendCommentMessage: String)

    fun showSendCommentFailedMessage()

    /**
     * Takes the string resource id that ErrorHandler.parseError returns.
     */
    fun showSendCommentFailedMessage(@StringRes msgResId: Int)

    fun showCommentIsLoadingMessage()

    fun showThumbLoading(comment: Comment, commentPosition: Int)

    fun showLikeToggleSucceededToast()

    fun showLikeToggleSucceededToast(toggleMessage: String)

    fun showLikeToggleFailed()

    fun showLikeToggleFailed(toggleFailMessage: String)
}
