/*
 * Holds the three like states and maps each to a rating number; @JvmStatic lets Java call
 * UserRate.getRateValue(status) directly.
 */
package com.norbevex.filimo.features.detail

/**
 * The user's like/dislike of a movie.
 */
class UserRate {
    enum class LikeStatus {
        LIKE,
        DISLIKE,
        NONE
    }

    companion object {
        /** The rate a like status stands for on the 1..5 scale: like 5, dislike 1, none 0. */
        @JvmStatic
        fun getRateValue(status: LikeStatus): Int = when (status) {
            LikeStatus.LIKE -> 5
            LikeStatus.DISLIKE -> 1
            LikeStatus.NONE -> 0
        }
    }
}
