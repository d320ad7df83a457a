/*
 * Builds a FilimoSectionData from one section's JSON by reading its "info" object first and
 * letting info.data_type choose the element type for its "data" array. Each handled type reads
 * "data" as a list of the matching FilimoDataItem subtype and pairs it with info. LOADING skips
 * "data" and returns a loading placeholder, and every unmatched type ends in an unknown
 * placeholder. All nested reads go through a new plain Gson, not the supplied context, so adapters
 * registered on the calling Gson do not apply to them.
 */
package com.norbevex.filimo.models.rest.deserializers

import com.norbevex.filimo.models.entities.FilimoDataItem
import com.norbevex.filimo.models.entities.FilimoListInfo
import com.norbevex.filimo.models.entities.FilimoSectionData
import com.norbevex.filimo.models.entities.FilimoViewDataType
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class FilimoSectionDataDeserializer : JsonDeserializer<FilimoSectionData> {

    override fun deserialize(
        json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?
    ): FilimoSectionData {
        // A plain instance reads with default reflection only; the context and typeOfT parameters
        // are never used.
        val gson = Gson()
        // The section must carry an "info" member, since its data_type alone decides how "data" is
        // read below.
        val info = gson.fromJson<FilimoListInfo>(
            json?.asJsonObject?.get("info"),
            object : TypeToken<FilimoListInfo>() {}.type
        )
        // Each branch returns at once, so only the else branch reaches the unknown placeholder at
        // the end.
        when (info.data_type) {
            FilimoViewDataType.POSTER -> {
                // The anonymous TypeToken subclass keeps the full generic type at runtime, so Gson
                // builds Poster objects instead of generic maps; the other branches rely on the
                // same pattern.
                val data: List<FilimoDataItem.Poster> = gson.fromJson(
                    json?.asJsonObject?.get("data"),
                    object : TypeToken<ArrayList<FilimoDataItem.Poster>>() {}.type
                )
                return FilimoSectionData(info, data)
            }
            FilimoViewDataType.MOVIE -> {
                val data: List<FilimoDataItem.Movie> = gson.fromJson(
                    json?.asJsonObject?.get("data"),
                    object : TypeToken<ArrayList<FilimoDataItem.Movie>>() {}.type
                )
                return FilimoSectionData(info, data)
            }
            FilimoViewDataType.POSTER_ROW -> {
                val data: List<FilimoDataItem.PosterRow> = gson.fromJson(
                    json?.asJsonObject?.get("data"),
                    object : TypeToken<ArrayList<FilimoDataItem.PosterRow>>() {}.type
                )
                return FilimoSectionData(info, data)
            }
            FilimoViewDataType.TAG_LIST -> {
                val data: List<FilimoDataItem.Tag> = gson.fromJson(
                    json?.asJsonObject?.get("data"),
                    object : TypeToken<ArrayList<FilimoDataItem.Tag>>() {}.type
                )
                return FilimoSectionData(info, data)
            }
            // THUMB_PLAY reads the same Movie items as MOVIE; the two sections differ only in the
            // info passed along with them.
            FilimoViewDataType.THUMB_PLAY -> {
                val data: List<FilimoDataItem.Movie> = gson.fromJson(
                    json?.asJsonObject?.get("data"),
                    object : TypeToken<ArrayList<FilimoDataItem.Movie>>() {}.type
                )
                return FilimoSectionData(info, data)
            }
            FilimoViewDataType.POSTER_TRAILER -> {
                val data: List<FilimoDataItem.PosterTrailer> = gson.fromJson(
                    json?.asJsonObject?.get("data"),
                    object : TypeToken<ArrayList<FilimoDataItem.PosterTrailer>>() {}.type
                )
                return FilimoSectionData(info, data)
            }
            FilimoViewDataType.DUPLICATE_ACCOUNT -> {
                val data: List<FilimoDataItem.DuplicateAccount> = gson.fromJson(
                    json?.asJsonObject?.get("data"),
                    object : TypeToken<ArrayList<FilimoDataItem.DuplicateAccount>>() {}.type
                )
                return FilimoSectionData(info, data)
            }
            FilimoViewDataType.ULTRA -> {
                val data: List<FilimoDataItem.Ultra> = gson.fromJson(
                    json?.asJsonObject?.get("data"),
                    object : TypeToken<ArrayList<FilimoDataItem.Ultra>>() {}.type
                )
                return FilimoSectionData(info, data)
            }
            // No "data" is read here, so a loading section may omit it.
            FilimoViewDataType.LOADING ->
                return FilimoSectionData.loading()
            FilimoViewDataType.ADS -> {
                val data: List<FilimoDataItem.FilimoAd> = gson.fromJson(
                    json?.asJsonObject?.get("data"),
                    object : TypeToken<ArrayList<FilimoDataItem.FilimoAd>>() {}.type
                )
                return FilimoSectionData(info, data)
            }
            else -> {
            }
        }
        // Reached for any data_type without a branch above, such as one added on the server but
        // not yet handled here.
        return FilimoSectionData.unknown()
    }
}
