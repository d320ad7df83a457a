package com.norbevex.filimo.features.vitrine.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The three sizes of a movie's thumbnail.
 */
@Parcelize
data class ThumbnailPic(
    val small: String?,
    val medium: String?,
    val big: String?
) : Parcelable
