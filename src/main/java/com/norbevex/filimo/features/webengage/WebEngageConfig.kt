/*
 * Parcelable settings holder whose fields are all nullable, so values missing from the source stay
 * null.
 */
package com.norbevex.filimo.features.webengage

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WebEngageConfig(
    val enableSDK: Boolean?,
    val events: List<String>?,
    @SerializedName("data")
    val userData: Map<String, String>?
) :
    Parcelable {

    companion object {
        const val DATA_USER_ID = "user_id"
        const val DATA_EMAIL = "email"
        const val DATA_PHONE = "phone"
        const val DATA_NAME = "name"
        const val DATA_NETWORK = "network"

    }
}
