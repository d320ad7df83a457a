/*
 * Places the comment section in the detail grid as one item and forwards every value and callback
 * to MovieDetailComments. The arguments are positional and in a different order from this
 * function's parameters; for example, commentBody comes before isCommentSending in the call. A
 * change to either signature must keep each position matched to the right type.
 */
package com.melvonex.app.features.detail.ui.compose

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.unit.Dp
import com.melvonex.app.features.detail.moviedetail.screen.MovieDetailComments
import unnamed.Comment
import unnamed.CommentsData

/**
 * Defines the [comments] extension function for [LazyGridScope], integrating movie comments
 * into the detail screen's lazy grid.
 */
fun LazyGridScope.comments(
    data: CommentsData,
    isShowCommentsActive: Boolean,
    isSendCommentActive: Boolean,
    onCommentChanged: (String) -> Unit,
    onSendCommentClick: () -> Unit,
    isCommentSending: Boolean,
    minContentHeight: Dp,
    isLoadingMore: Boolean = false,
    onRetryLoadMore: () -> Unit,
    loadMoreError: Throwable? = null,
    profileImage: String?,
    commentBody: String,
    onSpoilerToggle: (Boolean) -> Unit,
    onCommentLikeClick: (Comment) -> Unit,
    onCommentDislikeClick: (Comment) -> Unit,
    onSpoilerClick: (Comment) -> Unit,
    isSpoilerComment: Boolean = false,
) {
    fullWidthItem {
        // Several arguments share a type, such as the Boolean flags and the Comment callbacks, so
        // swapping two of them would still compile but would wire the wrong behaviour.
        MovieDetailComments(
            data,
            isShowCommentsActive,
            isSendCommentActive,
            commentBody,
            isCommentSending,
            profileImage,
            onCommentChanged,
            onSendCommentClick,
            onRetryLoadMore,
            onCommentLikeClick,
            onCommentDislikeClick,
            onSpoilerClick,
            onSpoilerToggle,
            minContentHeight,
            loadMoreError,
            isLoadingMore,
            isSpoilerComment,
        )
    }
}
