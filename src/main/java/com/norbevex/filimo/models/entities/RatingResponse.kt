package com.norbevex.filimo.models.entities

import android.os.Parcelable
import com.norbevex.filimo.features.detail.UserRate
import kotlinx.android.parcel.Parcelize

/**
 * rating stays null until a response sets it, so readers must handle a missing rate.
 */
class RatingResponse(var rating: Rate? = null) {
    @Parcelize
    data class Rate(val rate_avrage: Float,
                    val user_rate: Float,
                    val rate_cnt: Int,
                    /** Share of users who like the movie; without it, the average as a share of the top rate (5). */
                    val percent: Int = Math.round(rate_avrage * 20)
    ) : BaseResult(), Parcelable {
        val rateCount get() = rate_cnt

        /** The player's like (rate 5) or dislike (rate 1) the user's rate stands for. */
        val userRateStatus get() = UserRate.LikeStatus.values().firstOrNull { it != UserRate.LikeStatus.NONE && UserRate.getRateValue(it) == user_rate.toInt() } ?: UserRate.LikeStatus.NONE
    }

    /** The rate the player's like view binds. */
    val data get() = rating
}
