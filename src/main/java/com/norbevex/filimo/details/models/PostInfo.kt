package com.norbevex.filimo.details.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The role of a crew group (director, actor …).
 */
@Parcelize
data class PostInfo(val title_fa: String, val title_en: String?) : Parcelable
