/*
 * Describes a Circuit screen with a URL, an optional title and a UserContentType. It is stored in
 * a Parcel as three strings, with the enum kept by its constant name.
 */
package com.melvonex.screens

import android.os.Parcel
import android.os.Parcelable
import com.slack.circuit.runtime.screen.Screen
import unnamed.CreatorField
import unnamed.ParcelableType
import unnamed.UserContentType

@ParcelableType
data class UserContentScreen(
    val url: String,
    val title: String?,
    val userContentType: UserContentType,
) : Screen,Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        // title may be null, and writeString accepts null. The matching read in createFromParcel
        // has no !!, so null survives the round trip.
        parcel.writeString(title)
        parcel.writeString(userContentType.name)
    }

    @CreatorField
    companion object CREATOR : Parcelable.Creator<UserContentScreen> {
        override fun createFromParcel(parcel: Parcel): UserContentScreen {
            // url and the enum name are non-null when written, so their !! only fails on a
            // mismatched parcel. valueOf throws if the stored name is not a UserContentType
            // constant.
            return UserContentScreen(
                parcel.readString()!!,
                parcel.readString(),
                UserContentType.valueOf(parcel.readString()!!),
            )
        }

        override fun newArray(size: Int): Array<UserContentScreen?> {
            return arrayOfNulls(size)
        }
    }
}
