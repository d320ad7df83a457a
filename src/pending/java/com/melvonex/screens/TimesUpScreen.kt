/*
 * Describes a Circuit Android screen with no data as a single object. Its Parcel methods still
 * write and read one int, and restoring always returns the same object.
 */
package com.melvonex.screens

import android.os.Parcel
import android.os.Parcelable
import com.slack.circuitx.android.AndroidScreen
import unnamed.CreatorField
import unnamed.ParcelableType

@ParcelableType
data object TimesUpScreen : AndroidScreen, Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The 1 carries no meaning. createFromParcel reads it and discards it, so reads and writes
        // consume the same number of bytes.
        parcel.writeInt(1)
    }

    @CreatorField
    @JvmField
    val CREATOR: Parcelable.Creator<TimesUpScreen> = object : Parcelable.Creator<TimesUpScreen> {
        override fun createFromParcel(parcel: Parcel): TimesUpScreen {
            parcel.readInt()
            return TimesUpScreen
        }

        override fun newArray(size: Int): Array<TimesUpScreen?> = arrayOfNulls(size)
    }
}
