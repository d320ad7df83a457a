/*
 * Holds a list of trailers as a detail row of item type 3, and lets it pass through a Parcel by
 * writing only that list, so the writer and the Parcel constructor must stay in step.
 */
package com.norbevex.filimo.models.entities

import android.os.Parcel
import android.os.Parcelable
import com.norbevex.filimo.details.models.Trailer

data class TrailerVideoDetail(val trailerList: List<Trailer>) : BaseDetailRow(), Parcelable {
    override fun getItemType() = 3

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(trailerList)
    }

    /**
     * Rebuilds the row from the typed list that writeToParcel wrote; the !! throws if the parcel
     * yields no list.
     */
    constructor(parcel: Parcel) : this(parcel.createTypedArrayList(Trailer.CREATOR)!!)

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TrailerVideoDetail> {
            override fun createFromParcel(parcel: Parcel): TrailerVideoDetail {
                return TrailerVideoDetail(parcel)
            }

            override fun newArray(size: Int): Array<TrailerVideoDetail?> {
                return arrayOfNulls(size)
            }
        }
    }
}
