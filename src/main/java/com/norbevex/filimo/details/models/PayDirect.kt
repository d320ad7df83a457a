package com.norbevex.filimo.details.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The page where a movie is bought directly, and its button text.
 */
@Parcelize
data class PayDirect(val link: String?, val txt: String?) : Parcelable
