/*
 * Wraps an UpdateProfileStatus as a Circuit PopResult handed back when a screen is popped. It is
 * made Parcelable by storing the enum constant's name as a string.
 */
package com.melvonex.screens

import android.os.Parcel
import android.os.Parcelable
import com.slack.circuit.runtime.screen.PopResult
import unnamed.CreatorField
import unnamed.ParcelableType
import unnamed.UpdateProfileStatus

@ParcelableType
data class UpdateProfileResult(
    val status: UpdateProfileStatus,
) : PopResult, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the constant's name is stored, not its ordinal. valueOf in createFromParcel throws
        // IllegalArgumentException if that name is no longer a constant of UpdateProfileStatus.
        parcel.writeString(status.name)
    }

    @CreatorField
    companion object CREATOR : Parcelable.Creator<UpdateProfileResult> {
        override fun createFromParcel(parcel: Parcel): UpdateProfileResult {
            return UpdateProfileResult(
                UpdateProfileStatus.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<UpdateProfileResult?> {
            return arrayOfNulls(size)
        }
    }
}
