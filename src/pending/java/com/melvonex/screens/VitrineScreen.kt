/*
 * Describes a Circuit screen with no data as a single object that still round-trips through a
 * Parcel. It writes one int and always restores the same object.
 */
package com.melvonex.screens

import android.os.Parcel
import android.os.Parcelable
import com.slack.circuit.runtime.screen.Screen
import unnamed.CreatorField
import unnamed.ParcelableType

@ParcelableType
data object VitrineScreen : Screen, Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The int carries no data. createFromParcel reads it and ignores it, keeping the parcel
        // position aligned with what was written.
        parcel.writeInt(1)
    }

    @CreatorField
    @JvmField
    val CREATOR: Parcelable.Creator<VitrineScreen> = object : Parcelable.Creator<VitrineScreen> {
        override fun createFromParcel(parcel: Parcel): VitrineScreen {
            parcel.readInt()
            return VitrineScreen
        }

        override fun newArray(size: Int): Array<VitrineScreen?> = arrayOfNulls(size)
    }
}
