/*
 * Describes a Circuit screen carrying one profile's details: ids, name, avatar, age range and two
 * flags. It is flattened to a Parcel as seven strings followed by two ints, and createFromParcel
 * rebuilds it by reading them back in the same order.
 */
package com.melvonex.screens

import android.os.Parcel
import android.os.Parcelable
import com.slack.circuit.runtime.screen.Screen
import unnamed.CreatorField
import unnamed.ParcelableType

@ParcelableType
data class UpdateProfileScreen(
    val userId: String,
    val profileId: String,
    val profileName: String,
    val profileAvatarUrl: String,
    val profileAvatarId: String,
    val profileAgeRange: String,
    val profileAgeRangeTitle: String,
    val isMainProfile: Boolean,
    val canDeleteProfile: Boolean,
) : Screen, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write order is fixed and must match the read order in createFromParcel. Inserting a
        // field here without adding its read at the same spot shifts every later value.
        parcel.writeString(userId)
        parcel.writeString(profileId)
        parcel.writeString(profileName)
        parcel.writeString(profileAvatarUrl)
        parcel.writeString(profileAvatarId)
        parcel.writeString(profileAgeRange)
        parcel.writeString(profileAgeRangeTitle)
        // Each flag is stored as 1 for true and 0 for false. For example, a main profile that
        // cannot be deleted writes 1 then 0.
        parcel.writeInt(if (isMainProfile) 1 else 0)
        parcel.writeInt(if (canDeleteProfile) 1 else 0)
    }

    @CreatorField
    companion object CREATOR : Parcelable.Creator<UpdateProfileScreen> {
        override fun createFromParcel(parcel: Parcel): UpdateProfileScreen {
            // Parameters are passed by position, so the seven readString calls fill userId through
            // profileAgeRangeTitle in turn. Each !! throws if that slot held null.
            return UpdateProfileScreen(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<UpdateProfileScreen?> {
            return arrayOfNulls(size)
        }
    }
}
