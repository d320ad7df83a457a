/*
 * Holds WebEngage settings read by Gson, with every field nullable so absent JSON keys stay null;
 * Parcelize generates the Parcelable code so instances can travel in Android bundles.
 */
package com.norbevex.filimo.features.tracking.webengage

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WebEngageConfig(
    val enableSDK: Boolean?,
    val events: List<String>?,
    @SerializedName("data")
    val userData: Map<String, String>?
) : Parcelable {
    companion object {
        const val DATA_USER_ID = "user_id"
        const val DATA_NAME = "name"
        const val DATA_PHONE = "phone"
        const val DATA_EMAIL = "email"
        const val DATA_NETWORK = "network"
    }
}
