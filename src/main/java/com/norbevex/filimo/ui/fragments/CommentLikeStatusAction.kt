/*
 * User.IsSignedIn is checked on each tap, so signing in during the session enables voting without
 * rebuilding the action; view and status go unchanged to toggleLikeStatus.
 */
package com.norbevex.filimo.ui.fragments

import android.view.View
import com.norbevex.filimo.features.auth.User
import com.norbevex.filimo.models.entities.Comment

/**
 * A thumb tap on a comment: signed-in users vote, others are asked to sign in.
 */
internal class CommentLikeStatusAction(private val fragment: CommentsListFragment) : (View, Comment.LikeStatus) -> Unit {
    override fun invoke(view: View, status: Comment.LikeStatus) {
        if (User.IsSignedIn()) fragment.toggleLikeStatus(view, status) else fragment.showLoginDialog()
    }
}
