package com.norbevex.filimo.models.entities

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * A user's comment on a movie, with its like counts and the links that toggle a like or dislike.
 * The two sending flags mark a like/dislike request in flight; they are not sent by the server.
 */
@Parcelize
data class Comment(
    val id: String?,
    val commentid: String?,
    val username: String?,
    val name: String?,
    val body: String?,
    val sdate: String?,
    val formattedDate: String?,
    val profile_img: String?,
    val movie_rate: Int,
    var like_count: Int,
    var dislike_count: Int,
    var like_status: LikeStatus?,
    val like_link: String?,
    val dislike_link: String?,
    val isTopComment: Boolean,
    var isSendingLikeThumb: Boolean = false,
    var isSendingDislikeThumb: Boolean = false
) : Parcelable {
    enum class LikeStatus {
        @SerializedName("like")
        LIKE,

        @SerializedName("dislike")
        DISLIKE,

        @SerializedName("none")
        NONE
    }
}
