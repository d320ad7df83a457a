package com.norbevex.filimo.models.entities

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * rating stays null until a response sets it, so readers must handle a missing rate.
 */
class RatingResponse(var rating: Rate? = null) {
    @Parcelize
    data class Rate(val rate_avrage: Float,
                    val user_rate: Float,
                    val rate_cnt: Int
    ) : BaseResult(), Parcelable
}
