/*
 * Parcelable pairing of one PostInfo with a list of Profile entries.
 */
package com.norbevex.filimo.details.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Crew(val post_info: PostInfo, val profile: ArrayList<Profile>) : Parcelable
