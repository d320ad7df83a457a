/*
 * Describes a Circuit screen holding a user id, a hash string and an OTP-options flag, flattened
 * to a Parcel. createFromParcel rebuilds it by reading the fields back in the exact order
 * writeToParcel writes them.
 */
package com.melvonex.screens

import android.os.Parcel
import android.os.Parcelable
import com.slack.circuit.runtime.screen.Screen
import unnamed.CreatorField
import unnamed.ParcelableType

@ParcelableType
data class UpdateMobileLoginScreen(
    val userId: String,
    val hashCode: String,
    val showSendOtpOptions: Boolean,
) : Screen,Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(hashCode)
        // Parcel has no boolean write here, so true becomes 1 and false becomes 0. On read, any
        // nonzero int counts as true.
        parcel.writeInt(if (showSendOtpOptions) 1 else 0)
    }

    @CreatorField
    companion object CREATOR : Parcelable.Creator<UpdateMobileLoginScreen> {
        override fun createFromParcel(parcel: Parcel): UpdateMobileLoginScreen {
            // Arguments are read positionally in the written order: userId, then hashCode, then
            // the flag. Swapping any two reads would misassign the strings or misread the int.
            return UpdateMobileLoginScreen(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<UpdateMobileLoginScreen?> {
            return arrayOfNulls(size)
        }
    }
}
