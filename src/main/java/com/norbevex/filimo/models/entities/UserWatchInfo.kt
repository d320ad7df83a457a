/*
 * A parcelable record of whether an item was watched and its watched percent, both nullable.
 */
package com.norbevex.filimo.models.entities

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserWatchInfo(
    var is_watch: Boolean?,
    var percent: Int?
) : Parcelable
