/*
 * Parcelable detail row holding a list of recommended movies; its item type is 2.
 */
package com.norbevex.filimo.models.entities

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class RecommendationVideoDetails(val recommendations: List<NewMovie>) : BaseDetailRow(), Parcelable {
    override fun getItemType(): Int {
        return 2
    }

}
