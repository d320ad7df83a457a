/*
 * Parcelable brick and theater images, each with a ratio and a URL.
 */
package com.norbevex.filimo.features.vitrine.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Pic(
    @SerializedName("pic_brick")
    val brickPic: BasePic,
    @SerializedName("theater_w")
    val theaterPic: BasePic,
) : Parcelable {
    /**
     * Also Parcelable, so that Pic's generated parceling can write it.
     */
    @Parcelize
    data class BasePic(
        val ratio: String,
        val url: String,
    ) : Parcelable

}
