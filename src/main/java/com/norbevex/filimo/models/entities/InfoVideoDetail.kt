/*
 * Item type 1. hasNextEpisodeInfo needs both the next episode's title and uid non-empty; e.g. a
 * title with a null or empty uid gives false.
 */
package com.norbevex.filimo.models.entities

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The description row of the movie details, with the next episode of a series.
 */
@Parcelize
data class InfoVideoDetail(
    val desc: String,
    val hasOtherEpisodes: Boolean,
    val nextEpisodeTitle: String?,
    val nextEpisodeUid: String?
) : BaseDetailRow(), Parcelable {

    fun hasNextEpisodeInfo() = !nextEpisodeTitle.isNullOrEmpty() && !nextEpisodeUid.isNullOrEmpty()

    override fun getItemType() = 1
}
