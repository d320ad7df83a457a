/*
 * Presenter that links a comment list view to three use cases: loading pages of comments, sending
 * a comment, and toggling a like or dislike. The view is held weakly and every view call goes
 * through viewReference?.get(), so calls made after the view is collected are skipped. Results go
 * to separate consumer objects that receive this presenter. uid must be set before loading or
 * sending, and detachView disposes the subscriptions but keeps the view reference.
 */
package com.norbevex.filimo.mvp.presenters

import com.norbevex.filimo.domain.GetCommentListUsecase
import com.norbevex.filimo.domain.GetSendCommentUsecase
import com.norbevex.filimo.domain.GetToggleCommentLikeUsecase
import com.norbevex.filimo.models.entities.Comment
import com.norbevex.filimo.models.entities.Comment.LikeStatus
import com.norbevex.filimo.mvp.views.CommentListView
import com.garrinix.androidcore.models.entities.ApiPagination
import com.garrinix.androidcore.mvp.presenters.BasePresenter
import com.garrinix.androidcore.mvp.views.BaseView
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference
import javax.inject.Inject
import timber.log.Timber

class CommentListPresenter @Inject constructor(
    private val getCommentListUsecase: GetCommentListUsecase,
    private val getToggleCommentLikeUsecase: GetToggleCommentLikeUsecase,
    private val getSendCommentUsecase: GetSendCommentUsecase
) : BasePresenter {
    /**
     * Each field keeps the subscription of the latest request of one kind so that detachView can
     * dispose it.
     */
    private var loadDisposable: Disposable? = null
    private var sendCommentDisposable: Disposable? = null
    private var likeDisposable: Disposable? = null
    var uid: String? = null
    /**
     * Pagination cursor; while it is null, hasLoadMore returns false and loadMore returns without
     * making a request.
     */
    internal var nextPage: ApiPagination? = null
    //================================ Attach View ========================================
    internal var viewReference: WeakReference<CommentListView>? = null
    override fun attachView(view: BaseView) {
        this.viewReference = WeakReference(view as CommentListView)
    }

    override fun detachView() {
        loadDisposable?.dispose()
        sendCommentDisposable?.dispose()
        likeDisposable?.dispose()
    }

    fun hasLoadMore(): Boolean {
        return nextPage?.hasNextPage() ?: false
    }

    fun loadMore() {
        loadComments(false, true)
    }

    override fun onStart() {

    }

    override fun onCreate() {
        super.onCreate()

    }

    override fun onStop() {

    }

    /**
     * A refresh or any call that is not a load-more fetches the first page by uid; for example,
     * onDataLoad(true) passes (true, false). Only loadMore's (false, true) reads
     * nextPage.pagingForward, and it returns before onLoadStarted when there is no cursor.
     */
    private fun loadComments(isRefresh: Boolean, isLoadMore: Boolean) {
        if (uid == null) {
            viewReference?.get()?.showEmptyCommentList()
            return
        }
        val commentListSingle = when {
            isRefresh || !isLoadMore -> {
                viewReference?.get()?.onLoadStarted()
                // uid was checked for null at the top of this method.
                getCommentListUsecase.execute(uid!!)
            }
            else -> {
                val page = nextPage?.pagingForward ?: return
                viewReference?.get()?.onLoadStarted()
                getCommentListUsecase.loadMore(page)
            }

        }

        // isRefresh is forwarded so the success consumer knows which kind of load produced the
        // page.
        loadDisposable = commentListSingle
            .subscribe(
                CommentResponseConsumer(this, isRefresh),
                CommentListErrorConsumer(this)
            )
    }

    override fun onDataLoad(isRefresh: Boolean) {
        loadComments(isRefresh, false)
    }

    override fun onRefreshData() {
        super.onRefreshData()
    }

    override fun onPause() {

    }

    fun onSendCommentClicked(commentBody: String) {
        // A blank or whitespace-only body such as "  " is rejected before onSendCommentStarted, so
        // the view never enters the sending state for it.
        if (commentBody.trim().isEmpty()) {
            viewReference?.get()?.showCommentBodyEmptyError()
            return
        }

        viewReference?.get()?.onSendCommentStarted()
        // Without a uid no request is made and the send is reported as failed.
        val currentUid = uid
        if (currentUid == null) {
            SendCommentErrorConsumer(this).accept(IllegalStateException("uid is not set"))
            return
        }
        sendCommentDisposable = getSendCommentUsecase
            .execute(currentUid, commentBody)
            .subscribe(
                SendCommentConsumer(this),
                SendCommentErrorConsumer(this)
            )

    }

    fun onThumbsToggleClicked(
        comment: Comment,
        commentPosition: Int,
        likeStatus: LikeStatus,
        commentToggleHandler: (Comment) -> Unit
    ) {
        // A comment already sending either thumb is refused, whichever button was pressed.
        if (comment.isSendingLikeThumb || comment.isSendingDislikeThumb) {
            Timber.tag("COMMMENT").i("comment[%s]", comment)
            viewReference?.get()?.showCommentIsLoadingMessage()
            return
        }

        // The flagged copy only drives the view's loading indicator; the request and both
        // consumers get the original, unflagged comment.
        val updatedComment = if (likeStatus == LikeStatus.LIKE) {
            comment.copy(isSendingLikeThumb = true)
        } else {
            comment.copy(isSendingDislikeThumb = true)
        }

        viewReference?.get()?.showThumbLoading(
            updatedComment,
            commentPosition
        )

        toggleCommentLike(
            comment,
            (if (likeStatus == LikeStatus.LIKE) comment.like_link else comment.dislike_link) ?: "",
            commentToggleHandler
        )
    }

    private fun toggleCommentLike(
        comment: Comment,
        link: String,
        commentToggleHandler: (Comment) -> Unit
    ) {
        // Only the latest toggle's subscription is kept here, so detachView disposes just that
        // one.
        likeDisposable = getToggleCommentLikeUsecase
            .execute(link)
            .subscribe(
                CommentLikeConsumer(
                    this,
                    comment,
                    commentToggleHandler
                ),
                CommentThumbErrorConsumer(
                    this,
                    commentToggleHandler,
                    comment
                )
            )
    }
}
