/*
 * Parcelable holder for a single count, so it can be passed in Bundles or Intents.
 */
package com.melvonex.app.features.update.entities

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AppRating(val movie_cnt: Int) : Parcelable
