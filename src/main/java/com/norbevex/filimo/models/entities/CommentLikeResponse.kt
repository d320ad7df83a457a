/*
 * Gson maps the "commentlike" key to likedComment; LikedComment extends BaseResult, and its counts
 * are plain Ints while like_status is nullable.
 */
package com.norbevex.filimo.models.entities

import com.google.gson.annotations.SerializedName

/**
 * Answer to a comment like/dislike toggle: the comment's new like status and counts.
 */
data class CommentLikeResponse(
    @SerializedName("commentlike") val likedComment: LikedComment?
) {
    class LikedComment(
        val like_status: Comment.LikeStatus?,
        val like_cnt: Int,
        val dislike_cnt: Int
    ) : BaseResult()
}
