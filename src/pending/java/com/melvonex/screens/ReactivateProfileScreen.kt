/*
 * A Circuit screen holding two required strings, confirmUrl and message, parcelled by hand.
 * writeToParcel writes them in that order, and createFromParcel reads them back in the same order.
 */
package com.melvonex.screens

import android.os.Parcel
import android.os.Parcelable
import com.slack.circuit.runtime.screen.Screen

data class ReactivateProfileScreen(val confirmUrl: String, val message: String) : Screen, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReactivateProfileScreen> =
            object : Parcelable.Creator<ReactivateProfileScreen> {
                override fun createFromParcel(parcel: Parcel): ReactivateProfileScreen {
                    // Both reads use !!, so a null string in the parcel throws
                    // NullPointerException instead of building the screen.
                    return ReactivateProfileScreen(
                        confirmUrl = parcel.readString()!!,
                        message = parcel.readString()!!,
                    )
                }

                override fun newArray(size: Int): Array<out ReactivateProfileScreen?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Order matters: confirmUrl is read first, so writing message first would swap the two
        // values.
        parcel.writeString(confirmUrl)
        parcel.writeString(message)
    }
}
