package com.norbevex.filimo.models.entities

/**
 * Holds three thumbnail image variants and one video, each possibly null.
 */
data class ThumbPlay(
    val thumbplay_img_s: String?,
    val thumbplay_img_m: String?,
    val thumbplay_img_b: String?,
    val thumbplay_video: String?
)
