/*
 * Models one parcelable video or photo item whose thumbnail getters choose poster fields for
 * videos and image-source fields for photos.
 */
package com.norbevex.filimo.details.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Album(
    val type: MediaType, val title: String,
    val file_link: String?,
    private val big_poster: String?,
    private val small_poster: String?,
    private val img_src_l: String?,
    private val img_src_m: String?,

    private val img_src_s: String?,
    val duration: String?
) : Parcelable {

    val bigThumb: String?
        get() {
            // For a PHOTO, bigThumb is img_src_l and smallThumb is img_src_m, even when the poster
            // fields are set.
            return if (isVideo) big_poster else img_src_l
        }


    val smallThumb: String?
        get() {
            return if (isVideo) small_poster else img_src_m
        }

    val isVideo: Boolean
        get() {
            return MediaType.VIDEO == type
        }

    enum class MediaType {
        /**
         * Gson accepts the lowercase or uppercase name when reading; writing uses the lowercase
         * value.
         */
        @SerializedName(value = "video", alternate = ["VIDEO"])
        VIDEO,
        @SerializedName(value = "photo", alternate = ["PHOTO"])
        PHOTO
    }
}
