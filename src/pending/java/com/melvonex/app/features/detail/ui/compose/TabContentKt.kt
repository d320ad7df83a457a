/*
 * Adds grid items for the selected detail tab, reading VideoDetailState and sending user actions
 * to eventSink as DetailEvent values. The series tab embeds a nested CircuitContent screen, and
 * the other tabs pass their data to their own grid builders. The Unit? result is null on the early
 * exits, where a tab's data is missing or comments are not permitted.
 */
package com.melvonex.app.features.detail.ui.compose

import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import com.melvonex.screens.SeriesScreen
import unnamed.CircuitContent
import unnamed.CommentDeleteClicked
import unnamed.CommentDislikeClicked
import unnamed.CommentDraftChanged
import unnamed.CommentLikeClicked
import unnamed.CommentOptionChanged
import unnamed.CommentsLoadFailed
import unnamed.CommentsLoadState
import unnamed.CommentsPage
import unnamed.DetailEvent
import unnamed.DetailTab
import unnamed.Dp
import unnamed.LazyGridScope
import unnamed.LoadedStatus
import unnamed.Modifier
import unnamed.NavEvent
import unnamed.OtherVersionItemClicked
import unnamed.RecommendationItemClicked
import unnamed.SeriesNavEvent
import unnamed.VideoDetailState
import unnamed.minHeight

fun LazyGridScope.tabContent(
    state: VideoDetailState,
    eventSink: (DetailEvent) -> Unit,
    minContentHeight: Dp,
    thumbnailCellHeight: Dp,
): Unit? {
    val content = state.commentsState
    val detail = state.detail
    // selectedTabIndex must be a valid index into tabs, or the lookup throws.
    when (state.tabs[state.selectedTabIndex]) {
        DetailTab.SERIES_EPISODES -> fullWidthItem {
            // keeps the latest eventSink reachable from the remembered callback
            val currentEventSink = rememberUpdatedState(eventSink)
            // The callback is remembered against the State holder, which stays the same object
            // across recompositions, so the lambda is built once but still calls the newest
            // eventSink; key = state.id ties the nested content to the current id.
            CircuitContent(
                SeriesScreen(state.id, detail.title, detail.slug),
                Modifier.minHeight(minContentHeight),
                remember(currentEventSink) {
                    { navEvent: NavEvent -> currentEventSink.value(SeriesNavEvent(navEvent)) }
                },
                key = state.id,
            )
        }

        DetailTab.ABOUT -> {
            val aboutInfo = state.aboutInfo
            val reviewNote = detail.reviewNote
            // Access counts as enabled only when isEnabled is true, and the data counts as loaded
            // only for LoadedStatus. The seventh flag is true if there are reviews, a review note
            // or any tags, and a missing reviewer name or note text becomes an empty string.
            about(
                aboutInfo?.topItems,
                detail.info.summary.text,
                detail.access?.isEnabled == true,
                aboutInfo?.status is LoadedStatus,
                detail.reviewSection.latestReview?.reviewer?.name.orEmpty(),
                aboutInfo?.bottomItems,
                detail.reviews.isNotEmpty() || reviewNote != null ||
                        !detail.tags.isNullOrEmpty(),
                detail.reviews,
                reviewNote?.text.orEmpty(),
                detail.tags,
                minContentHeight,
                eventSink,
            )
        }

        // A missing recommendations list returns null before recommendations adds any items.
        DetailTab.RECOMMENDATIONS ->
            recommendations(
                state.recommendations ?: return null,
                minContentHeight,
                thumbnailCellHeight,
            ) { item -> eventSink(RecommendationItemClicked(item)) }

        DetailTab.COMMENTS -> {
            val commentAccess = detail.commentAccess
            // Only users who can post or are admins get comment content; everyone else gets null
            // and no items.
            if (!commentAccess.canPost && !commentAccess.isAdmin) return null
            // A page that has not loaded yet falls back to CommentsPage.EMPTY, and the error is
            // read only while loadState is CommentsLoadFailed.
            comments(
                content.page ?: CommentsPage.EMPTY,
                commentAccess.canPost,
                commentAccess.isAdmin,
                { text -> eventSink(CommentDraftChanged(text)) },
                { eventSink(DetailEvent.PostComment) },
                content.commentingEnabled,
                minContentHeight,
                content.loadState is CommentsLoadState.Loading,
                { eventSink(DetailEvent.RetryComments) },
                (content.loadState as? CommentsLoadFailed)?.error,
                state.movieId,
                content.draft,
                { checked -> eventSink(CommentOptionChanged(checked)) },
                { comment -> eventSink(CommentLikeClicked(comment)) },
                { comment -> eventSink(CommentDislikeClicked(comment)) },
                { comment -> eventSink(CommentDeleteClicked(comment)) },
                content.isSendingComment,
            )
        }

        // A null item list returns null; each click sends the item's id and name.
        DetailTab.OTHER_VERSIONS ->
            otherVersions(
                detail.otherVersionsSection.content.items ?: return null,
                minContentHeight,
                thumbnailCellHeight,
            ) { item -> eventSink(OtherVersionItemClicked(item.id, item.name)) }
    }
    return Unit
}
