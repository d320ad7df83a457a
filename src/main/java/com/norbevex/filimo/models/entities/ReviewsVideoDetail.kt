/*
 * Carries a list of reviews as a detail row of item type 8, parceled by hand: writeToParcel writes
 * the list, the Parcel constructor reads it back into a new ArrayList, and CREATOR sends
 * unparceling through that constructor.
 */
package com.norbevex.filimo.models.entities

import android.os.Parcel
import android.os.Parcelable

import com.norbevex.filimo.details.models.Review

data class ReviewsVideoDetail(val reviewsList: ArrayList<Review>) : BaseDetailRow(), Parcelable {
    override fun getItemType(): Int {
        return 8
    }

    // Restores the list written by writeToParcel
    constructor(parcel: Parcel) : this(
            ArrayList<Review>().apply { parcel.readList(this, Review::class.java.classLoader) }) {
    }

    /**
     * Writes only the list, so the Parcel constructor must read exactly one list for the two sides
     * to stay in step.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeList(reviewsList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReviewsVideoDetail> = object : Parcelable.Creator<ReviewsVideoDetail> {
            override fun createFromParcel(parcel: Parcel): ReviewsVideoDetail {
                return ReviewsVideoDetail(parcel)
            }

            override fun newArray(size: Int): Array<ReviewsVideoDetail?> {
                // Returns an array of null slots for the Parcelable machinery to fill.
                return arrayOfNulls(size)
            }
        }
    }

}
