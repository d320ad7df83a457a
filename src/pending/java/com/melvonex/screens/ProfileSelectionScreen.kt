/*
 * A Circuit screen with three flags and an optional user id, parcelled by hand in a fixed order:
 * isMobile, isBackEnabled, userId, isProfileCached. createFromParcel reads them in exactly that
 * order, because a parcel keeps no field names. Swapping two writes, or two reads, would hand a
 * value to the wrong property.
 */
package com.melvonex.screens

import android.os.Parcel
import android.os.Parcelable
import com.slack.circuit.runtime.screen.Screen

data class ProfileSelectionScreen(
    val isMobile: Boolean = false,
    val isBackEnabled: Boolean = false,
    val userId: String? = null,
    val isProfileCached: Boolean = false,
) : Screen,
    Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileSelectionScreen> =
            object : Parcelable.Creator<ProfileSelectionScreen> {
                override fun createFromParcel(parcel: Parcel): ProfileSelectionScreen {
                    // The int reads turn 0 into false and anything else into true, mirroring the 1
                    // or 0 that writeToParcel stores.
                    return ProfileSelectionScreen(
                        isMobile = parcel.readInt() != 0,
                        isBackEnabled = parcel.readInt() != 0,
                        userId = parcel.readString(),
                        isProfileCached = parcel.readInt() != 0,
                    )
                }

                override fun newArray(size: Int): Array<out ProfileSelectionScreen?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isMobile) 1 else 0)
        parcel.writeInt(if (isBackEnabled) 1 else 0)
        // writeString accepts null, and readString gives null back, so a missing userId survives
        // the round trip unchanged.
        parcel.writeString(userId)
        parcel.writeInt(if (isProfileCached) 1 else 0)
    }
}
