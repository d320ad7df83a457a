/*
 * Holds a watch flag, a display text and a percent as a Parcelable value. It is written as an int,
 * a string and an int, and read back in that same order.
 */
package com.melvonex.screens

import android.os.Parcel
import android.os.Parcelable
import unnamed.CreatorField
import unnamed.ParcelableType

@ParcelableType
data class Watch(val isWatch: Boolean, val text: String, val percent: Int) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // true is written as 1 and false as 0. On read, any nonzero int yields true.
        parcel.writeInt(if (isWatch) 1 else 0)
        parcel.writeString(text)
        // percent is written as given with no range check. A value such as 150 or -5 round-trips
        // unchanged.
        parcel.writeInt(percent)
    }

    @CreatorField
    companion object CREATOR : Parcelable.Creator<Watch> {
        override fun createFromParcel(parcel: Parcel): Watch {
            return Watch(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<Watch?> {
            return arrayOfNulls(size)
        }
    }
}
