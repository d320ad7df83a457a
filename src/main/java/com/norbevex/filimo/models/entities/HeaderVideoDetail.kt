/*
 * Item type 0 among the detail rows; both price texts and watchAction are nullable, and @Parcelize
 * writes its Parcelable code.
 */
package com.norbevex.filimo.models.entities

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The play row of the movie details: old and current price texts and what the play button does.
 */
@Parcelize
data class HeaderVideoDetail(
    val priceOld: String?,
    val priceTxt: String?,
    val watchAction: WatchAction?
) : BaseDetailRow(), Parcelable {
    override fun getItemType() = 0
}
