package com.norbevex.filimo.models.entities

/**
 * rating stays null until a response sets it, so readers must handle a missing rate.
 */
class RatingResponse(var rating: Rate? = null) {
    data class Rate(val rate_avrage: Float,
                    val user_rate: Float,
                    val rate_cnt: Int
    ) : BaseResult()
}
