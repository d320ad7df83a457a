/*
 * A Circuit screen that carries one Boolean, isOnTopBar, with its parcel code written by hand.
 * writeToParcel stores the flag as an int, and CREATOR rebuilds the screen by reading that int
 * back, so the two sides must stay in step.
 */
package com.melvonex.screens

import android.os.Parcel
import android.os.Parcelable
import com.slack.circuit.runtime.screen.Screen

data class ProfileBadgeButtonScreen(val isOnTopBar: Boolean = false) : Screen, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileBadgeButtonScreen> =
            object : Parcelable.Creator<ProfileBadgeButtonScreen> {
                override fun createFromParcel(parcel: Parcel): ProfileBadgeButtonScreen {
                    // Any nonzero int reads as true, so only an int written as 0 gives false.
                    return ProfileBadgeButtonScreen(
                        isOnTopBar = parcel.readInt() != 0,
                    )
                }

                override fun newArray(size: Int): Array<out ProfileBadgeButtonScreen?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag travels as 1 or 0 because it is written with writeInt. Adding a field means a
        // matching read in createFromParcel at the same position.
        parcel.writeInt(if (isOnTopBar) 1 else 0)
    }
}
