/*
 * Describes a Circuit screen keyed by a title string that can be saved to and rebuilt from a
 * Parcel. writeToParcel and createFromParcel handle the one field in the same position.
 */
package com.melvonex.screens

import android.os.Parcel
import android.os.Parcelable
import com.slack.circuit.runtime.screen.Screen
import unnamed.CreatorField
import unnamed.ParcelableType

@ParcelableType
data class UnsubscribedUserMenuScreen(val title: String) : Screen, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
    }

    @CreatorField
    companion object CREATOR : Parcelable.Creator<UnsubscribedUserMenuScreen> {
        override fun createFromParcel(parcel: Parcel): UnsubscribedUserMenuScreen {
            // The !! throws if a null string is read. The title is non-null, so a parcel written
            // by writeToParcel always holds a string here.
            return UnsubscribedUserMenuScreen(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<UnsubscribedUserMenuScreen?> {
            return arrayOfNulls(size)
        }
    }
}
