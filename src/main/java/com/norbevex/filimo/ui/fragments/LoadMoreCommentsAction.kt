/*
 * Each call goes straight to the comments presenter's loadMore; it keeps no state of its own.
 */
package com.norbevex.filimo.ui.fragments

/**
 * Reaching the end of the list asks the presenter for the next page.
 */
internal class LoadMoreCommentsAction(private val fragment: CommentsListFragment) : () -> Unit {
    override fun invoke() = fragment.presenter.loadMore()
}
