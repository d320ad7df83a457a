package com.norbevex.filimo.details.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A person of a movie's crew; moviesListLink lists the person's movies (crew bio).
 */
@Parcelize
data class Profile(
    val name_fa: String?,
    val name_en: String?,
    val profile_image: String?,
    val moviesListLink: String?
) : Parcelable
