package com.norbevex.filimo.models.entities

import com.google.gson.annotations.SerializedName

data class Advertise(
  val click_url: String?,
  val click_time_per: Int?,
  @SerializedName("video_url") val videoUrl: String?,
  @SerializedName("skip_time") val skipTimeInSec: Int?,
  @SerializedName("skip_image") val skipImage: String?,
  val callback_data: String?,
  val button_text: String?,
  val button_url: String?
) {

  /**
   * Skip is offered only with a positive skip time and a non-empty skip image. For example,
   * skip_time 0 or an empty skip_image gives false.
   */
  fun hasSkip(): Boolean =
    (skipTimeInSec != null && skipTimeInSec > 0 && skipImage != null && skipImage.isNotEmpty())
}
