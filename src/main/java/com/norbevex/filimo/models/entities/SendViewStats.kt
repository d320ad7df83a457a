/*
 * Carries the settings for reporting playback progress and turns a player position into the form
 * fields sent with that report.
 */
package com.norbevex.filimo.models.entities

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import android.os.Parcelable
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

@Parcelize
data class SendViewStats(val type: String?,
                         val formAction: String?,
                         @SerializedName("frm-id") val frmId: Int,
                         val visitCallPeriod: Int) : Parcelable {

    @Throws(JSONException::class)
    fun createViewStatParams(currentPositionSec: Long): Map<String, String> {
        val jsonObject = JSONObject()
        jsonObject.put("current_player_time", currentPositionSec.toString())
        jsonObject.put("player_type", "android")

        return mapOf("frm-id" to frmId.toString(), "data[user_stat]" to JSONArray().put(jsonObject).toString())
    }

    /**
     * Each check is an exact match on type, so a null or any other value makes both false.
     */
    fun isError(): Boolean = "error" == type
    fun isSuccess(): Boolean = "success" == type
}
