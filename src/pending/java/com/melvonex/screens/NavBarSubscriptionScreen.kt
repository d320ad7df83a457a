/*
 * Singleton screen that survives parceling: writing stores one int, and reading consumes that int
 * and returns the same object.
 */
package com.melvonex.screens

import android.os.Parcel
import android.os.Parcelable
import unnamed.Screen

@Screen
data object NavBarSubscriptionScreen : VitrineNavBarActionsScreen {
    @JvmField
    final val CREATOR: Parcelable.Creator<NavBarSubscriptionScreen> = ParcelCreator()

    override fun toString(): String = "NavBarSubscriptionScreen"

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        // Must stay paired with the readInt in createFromParcel, or the parcel position misaligns.
        parcel.writeInt(1)
    }

    class ParcelCreator : Parcelable.Creator<NavBarSubscriptionScreen> {
        override fun createFromParcel(parcel: Parcel): NavBarSubscriptionScreen {
            // The value is discarded; it is read only to advance past the written int.
            parcel.readInt()
            return NavBarSubscriptionScreen
        }

        override fun newArray(size: Int): Array<NavBarSubscriptionScreen?> = arrayOfNulls(size)
    }
}
