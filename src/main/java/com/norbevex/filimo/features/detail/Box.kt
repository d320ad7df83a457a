package com.norbevex.filimo.features.detail

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The boxes shown before playback (boxStart) and at its end (boxEnd), e.g. free-minutes offers.
 */
@Parcelize
data class Box(val boxStart: BoxInfo?, val boxEnd: BoxInfo?) : Parcelable
