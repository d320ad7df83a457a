/*
 * Describes an Android Circuit screen that carries one URL. It is written to and rebuilt from an
 * Android Parcel.
 */
package com.melvonex.screens

import android.os.Parcel
import android.os.Parcelable
import com.slack.circuitx.android.AndroidScreen
import unnamed.CreatorField
import unnamed.ParcelableType

@ParcelableType
data class SubscribeScreen(val url: String) : AndroidScreen, Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }

    @CreatorField
    companion object CREATOR : Parcelable.Creator<SubscribeScreen> {
        /**
         * The !! throws if a null string is read here. writeToParcel always writes the non-null
         * url, so a matching parcel never hits that case.
         */
        override fun createFromParcel(parcel: Parcel): SubscribeScreen = SubscribeScreen(parcel.readString()!!)

        override fun newArray(size: Int): Array<SubscribeScreen?> = arrayOfNulls(size)
    }
}
