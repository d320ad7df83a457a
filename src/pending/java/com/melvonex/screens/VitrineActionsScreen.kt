/*
 * Describes a Circuit Android screen holding a single ClickAction. It stores that action with
 * Parcel's generic value methods rather than field-by-field writes.
 */
package com.melvonex.screens

import android.os.Parcel
import android.os.Parcelable
import com.slack.circuitx.android.AndroidScreen
import unnamed.ClickAction
import unnamed.CreatorField
import unnamed.ParcelableType

@ParcelableType
data class VitrineActionsScreen(val clickAction: ClickAction) : AndroidScreen, Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue records the value's kind along with its data. This lets readValue rebuild it
        // given this class's class loader; the cast there throws if the result is not a
        // ClickAction.
        parcel.writeValue(clickAction)
    }

    @CreatorField
    companion object CREATOR : Parcelable.Creator<VitrineActionsScreen> {
        override fun createFromParcel(parcel: Parcel): VitrineActionsScreen =
            VitrineActionsScreen(parcel.readValue(VitrineActionsScreen::class.java.classLoader) as ClickAction)

        override fun newArray(size: Int): Array<VitrineActionsScreen?> = arrayOfNulls(size)
    }
}
