/*
 * Shows a video's comments in a list with a box for sending a new one, and acts as the view for
 * CommentListPresenter. The presenter reads the movie uid from the arguments in setPresenterArgs,
 * then reports back through the CommentListView callbacks: bindCommentList for pages of data, the
 * send callbacks for the compose box, and the like callbacks for thumbs toggles.
 * onSendCommentStarted and onSendCommentFinished form a pair that locks and then unlocks the input
 * around a send. An optional selected comment given to newInstance is scrolled to once, after the
 * first bind. The status bar colour is set in onViewCreated and made transparent again in
 * onDestroy.
 */
package com.norbevex.filimo.ui.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.GravityEnum
import com.afollestad.materialdialogs.MaterialDialog
import com.norbevex.filimo.R
import com.norbevex.filimo.app.FilimoIntent
import com.norbevex.filimo.commons.getColorFromAttr
import com.norbevex.filimo.core.di.Injectable
import com.norbevex.filimo.core.utils.DividerUtils
import com.norbevex.filimo.models.entities.Comment
import com.norbevex.filimo.mvp.presenters.CommentListPresenter
import com.norbevex.filimo.mvp.views.CommentListView
import com.norbevex.filimo.ui.adapters.CommentsListAdapter
import com.norbevex.filimo.features.auth.UserManager
import com.norbevex.filimo.utils.BackPressHandler
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.snackbar.Snackbar
import com.garrinix.androidcore.commons.findRowPosition
import com.garrinix.androidcore.commons.hideSoftKeyboard
import com.garrinix.androidcore.commons.isL
import com.garrinix.androidcore.commons.toGone
import com.garrinix.androidcore.commons.toVisible
import com.garrinix.androidcore.mvp.views.BaseView
import com.garrinix.androidcore.ui.fragments.BaseLceFragment
import com.garrinix.util.DeviceInfo

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_comments_list.*

import me.zhanghai.android.materialprogressbar.MaterialProgressBar

import timber.log.Timber

/**
 * This fragment lists comments of a video
 */
class CommentsListFragment : BaseLceFragment<CommentsListAdapter.CommentListViewHolder, com.norbevex.filimo.models.entities.Comment>(), CommentListView, BackPressHandler, Injectable {
    /**
     * Filled by field injection, since inject() below is empty; it must be set before
     * setPresenterArgs writes the uid into it.
     */
    @Inject
    override lateinit var presenter: CommentListPresenter
    /**
     * Together with onLoadMore, which supplies LoadMoreCommentsAction, this turns on endless
     * paging in the base LCE fragment.
     */
    override fun hasEndless() = true
    override fun getDebugTag(): String = this.javaClass.name
    override fun inject() {

    }

    override val mvpView: BaseView get() = this

    override fun setPresenterArgs() {
        // Null when there are no arguments or when newInstance was given a null uid.
        presenter.uid = arguments?.getString("ARG_MOVIE_UID")
    }

    private fun setupViews() {
        toolbar_view_title_tv.text = getString(R.string.comments)
        // Glide is only called for a non-empty image path; the error and placeholder images both
        // fall back to the default profile drawable.
        if (!UserManager.profileImage.isEmpty()) {
            Glide.with(this)
                    .load(UserManager.profileImage)
                    .apply(RequestOptions()
                            .error(R.drawable.profile_default_img)
                            .placeholder(R.drawable.profile_default_img))
                    .into(layout_send_comment_container_profile_iv)
        }
        layout_send_comment_submit_iv.setOnClickListener(SendCommentClickListener(this))
        fragment_comment_list_toolbar?.let { toolbar ->
            toolbar.setContentInsetsAbsolute(0, 0)
            /**
             * we have status bar transparent and toolbar padding top parent should be matchParent
             * with margin top [DeviceInfo.mStatusBarHeight]
             */
            val params = toolbar.layoutParams as RelativeLayout.LayoutParams
            // The cast requires the toolbar's parent to be a RelativeLayout, and the params are
            // reassigned on the next line so the new margin takes effect.
            params.topMargin = DeviceInfo.mStatusBarHeight
            toolbar.layoutParams = params
        }
        layout_send_comment_et.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // Whitespace-only text counts as empty, so typing "   " leaves the submit icon
                // grey, and any visible character turns it to the accent colour.
                val body = layout_send_comment_et.text.toString()
                if (body.trim().isNotEmpty()) {
                    layout_send_comment_submit_iv.setColorFilter(ContextCompat.getColor(activity!!, R.color.accent),
                            android.graphics.PorterDuff.Mode.SRC_ATOP)
                } else {
                    layout_send_comment_submit_iv.setColorFilter(ContextCompat.getColor(activity!!, R.color.md_grey_500),
                            android.graphics.PorterDuff.Mode.SRC_ATOP)
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        fragment_base_rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // This runs on every scroll state change, including the change back to idle, so
                // any scroll of the list closes the keyboard.
                layout_send_comment_et?.hideSoftKeyboard(activity!!)
            }
        })

        toolbar_view_nav_iv?.setOnClickListener(CommentsListBackClickListener(this))
    }

    override fun showListEmptyView(emptyStateDrawableRes: Int) {
        // The requested drawable is ignored, and the base empty view always gets ic_empty_pay.
        super<BaseLceFragment>.showListEmptyView(R.drawable.ic_empty_pay)
    }

    override fun getRecyclerItemDecoration(columnCount: Int): DividerItemDecoration {
        // A vertical divider with the platform's default drawable separates rows.
        val itemDecoration = DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
        activity?.let { DividerUtils.createHorizontalDivider(it) }
        return itemDecoration
    }

    override fun onLoadMore(): () -> Unit = LoadMoreCommentsAction(this)

    override fun getRecyclerAdapter(columnWidth: Int, columnCount: Int): CommentsListAdapter {
        return CommentsListAdapter(Glide.with(this),
                CommentLikeStatusAction(this)
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The title is set at attach time, before any view exists, so it is ready when the base
        // fragment first reads it.
        mFragmentTitle = getString(R.string.comments)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_comments_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The views are bound through synthetic properties, so this has to run after the layout is
        // inflated and the base setup is done.
        setupViews()
        // statusBarColor only exists from Lollipop on, so older devices keep their default colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity?.getColorFromAttr(R.attr.colorPrimaryDark)?.let {
                activity?.window?.statusBarColor = it
            }
        }

    }

    /**
     * Asks the user to sign in before completing the action
     */
    internal fun showLoginDialog() {
        // There is only a positive button; tapping it passes control to CommentLoginAction, and
        // dismissing the dialog does nothing.
        MaterialDialog.Builder(activity!!)
                .title(R.string.account)
                .content(R.string.you_should_sigin_to_complete_action)
                .buttonsGravity(GravityEnum.END)
                .positiveText(R.string.sign_in_or_signup)
                .onPositive(CommentLoginAction(this))
                .show()
    }

    override fun onSendCommentStarted() {

        // The progress bar is looked up by id here, while onSendCommentFinished reaches the same
        // view through its synthetic property.
        requireView().findViewById<MaterialProgressBar>(R.id.layout_send_comment_loading_progress).toVisible()
        layout_send_comment_submit_iv.toGone()
        // Disabling the field stops edits to the text while it is being sent.
        layout_send_comment_et.isEnabled = false
    }

    override fun onSendCommentFinished() {
        /**
         * on sending comment completes or faced an error it should be invoked
         * complement of [onSendCommentStarted]
         */

        layout_send_comment_loading_progress.toGone()
        // These two lines restore what onSendCommentStarted hid and disabled, so the two calls
        // must stay paired on both success and error.
        layout_send_comment_submit_iv.toVisible()
        layout_send_comment_et.isEnabled = true
    }

    override fun onSendCommentSucceed() {
        // This variant has no server message, so OK only dismisses the dialog; because it is not
        // cancelable, OK is the only way to close it.
        MaterialDialog.Builder(activity!!)
                .content(getString(R.string.send_comment_succeed))
                .positiveText(getString(R.string.ok))
                .onPositive(DismissDialogAction.INSTANCE)
                .cancelable(false)
                .build()
                .show()
        // Clearing the text fires the TextWatcher, which greys the submit icon again.
        layout_send_comment_et.setText("")
    }

    override fun onSendCommentSucceed(sendCommentMessage: String) {
        // Unlike the variant above, this one shows the server's message, and OK hands the fragment
        // to RefreshDataDialogCallback.
        MaterialDialog.Builder(activity!!)
                .content(sendCommentMessage)
                .positiveText(getString(R.string.ok))
                .onPositive(RefreshDataDialogCallback(this@CommentsListFragment))
                .cancelable(false)
                .build()
                .show()
        layout_send_comment_et.setText("")
    }

    override fun showSendCommentFailedMessage(msgResId: Int) {
        // Each snackbar is anchored to the list; if mRecyclerView is null the message is dropped.
        mRecyclerView?.let { recyclerView ->
            Snackbar.make(recyclerView, getString(msgResId), Snackbar.LENGTH_SHORT).show()
        }
    }

    override fun showSendCommentFailedMessage() {
        mRecyclerView?.let { recyclerView ->
            Snackbar.make(recyclerView, getString(R.string.send_comment_failed), Snackbar.LENGTH_SHORT).show()
        }
    }

    override fun showLikeToggleSucceededToast(toggleMessage: String) {
        mRecyclerView?.let { recyclerView ->
            Snackbar.make(recyclerView, toggleMessage, Snackbar.LENGTH_SHORT).show()
        }
    }

    override fun showLikeToggleFailed(toggleFailMessage: String) {
        mRecyclerView?.let { recyclerView ->
            Snackbar.make(recyclerView, toggleFailMessage, Snackbar.LENGTH_SHORT).show()
        }
    }

    override fun bindCommentList(otherComments: ArrayList<Comment>, isRefresh: Boolean) {
        bind(otherComments, isRefresh)
        // The selected comment is consumed by the first bind, so only one listener is added. The
        // match uses name and body, not an id, so with several identical rows the first one wins.
        arguments?.getParcelable<Comment>("ARG_SELECTED_COMMENT")?.let { selectedComment ->
            arguments?.remove("ARG_SELECTED_COMMENT")
            // Waiting for a global layout makes sure the rows from the bind above exist before
            // scrolling.
            mRecyclerView?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // scroll to the comment passed in the arguments, then stop listening
                    mAdapter?.mItems?.let { comments ->
                        val sComment = comments.firstOrNull { it.name == selectedComment.name && it.body == selectedComment.body }
                        (mRecyclerView?.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(comments.indexOf(sComment), 0)
                    }
                    // The listener is removed after one pass, so later relayouts, such as
                    // load-more pages, do not jump back to the selected comment.
                    mRecyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                }

            })
        }
    }

    override fun showEmptyCommentList() {
    }

    override fun showLikeToggleSucceededToast() {
        mRecyclerView?.let { recyclerView ->
            Snackbar.make(recyclerView, getString(R.string.comment_liked_succeed), Snackbar.LENGTH_SHORT).show()
        }
    }

    override fun showLikeToggleFailed() {
        mRecyclerView?.let { recyclerView ->
            Snackbar.make(recyclerView, getString(R.string.comment_liked_failed), Snackbar.LENGTH_SHORT).show()
        }
    }

    override fun showCommentIsLoadingMessage() {
        mRecyclerView?.let { recyclerView ->
            Snackbar.make(recyclerView, getString(R.string.comment_thumb_is_loading), Snackbar.LENGTH_SHORT).show()
        }
    }


    override fun showCommentBodyEmptyError() {
        mRecyclerView?.let { recyclerView ->
            Snackbar.make(recyclerView, getString(R.string.empty_comment), Snackbar.LENGTH_LONG).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the login request is handled; cancelled logins and other
        // request codes only reach super.
        if (requestCode == FilimoIntent.LOGIN_REQUEST && resultCode == Activity.RESULT_OK) {
            val returnedAction = data?.getStringExtra(FilimoIntent.EXTRA_RETURN_ACTION)
            Timber.d("returnAction:[%s]", returnedAction)
            // A refresh happens only when login was started for sending a comment, and any other
            // return action is logged and ignored.
            if (returnedAction == "action_send_comment") {/*handle sign in result here*/
                presenter.onRefreshData()
            }
        }
    }

    internal fun toggleLikeStatus(view: View, status: Comment.LikeStatus) {
        // findRowPosition maps the tapped view to its row; if no position is found, nothing is
        // sent to the presenter.
        mRecyclerView?.findRowPosition(view)?.let { commentPosition ->
            val comment = mAdapter!!.mItems[commentPosition]
            // CommentUpdateAction keeps the row position and the requested status, so the result
            // can be applied to the same row later.
            presenter.onThumbsToggleClicked(
                    comment,
                    commentPosition,
                    status,
                    CommentUpdateAction(
                            commentPosition,
                            this,
                            status
                    ))
        }
    }

    override fun showThumbLoading(comment: Comment, commentPosition: Int) {
        // The adapter rebinds the row at commentPosition with the comment the presenter supplied.
        mAdapter?.update(comment, commentPosition, comment)
    }

    internal fun notifyVideoDetailsCommentToggled(comment: com.norbevex.filimo.models.entities.Comment) {
        // The details fragment is found by tag in this fragment's manager; if it is missing or of
        // another type, the safe cast gives null and no update is made.
        val videoDetailsFragment = fragmentManager?.findFragmentByTag(
                "fragment_video_detail_tag") as? VideoDetailsFragment
        videoDetailsFragment?.updateCommentOnToggle(comment)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isL()) {
            // This undoes the colour set in onViewCreated, returning the bar to transparent for
            // whatever screen is shown next.
            activity?.window?.statusBarColor = ContextCompat.getColor(activity!!, R.color.transparent)
        }
    }

    override fun onBackPressed(): Boolean {
        // Returning false means this fragment never consumes the back press.
        return false
    }

    companion object {
        /**
         * The uid is stored even when null, while the selected comment is only stored when given;
         * bindCommentList removes it after its first use.
         */
        fun newInstance(uid: String?, comment: Comment? = null): CommentsListFragment {
            val instance = CommentsListFragment()
            val args = Bundle()
            args.apply {
                putString("ARG_MOVIE_UID", uid)
                comment?.let {
                    putParcelable("ARG_SELECTED_COMMENT", it)
                }
            }
            instance.arguments = args
            return instance
        }
    }


}
