/*
 * Parcelable advert whose type drives isImage and isVideo; a null type makes both return false.
 */
package com.norbevex.filimo.models.entities

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlayerAdvertise(val type: Type?, val link: String?, val time: Int?) : Parcelable {

    fun isImage(): Boolean = type == Type.IMAGE
    fun isVideo(): Boolean = type == Type.VIDEO

    enum class Type() {
        /**
         * Gson maps JSON "video" to VIDEO and "pic" to IMAGE; any other value becomes null.
         */
        @SerializedName("video")
        VIDEO,
        @SerializedName("pic")
        IMAGE
    }

}
