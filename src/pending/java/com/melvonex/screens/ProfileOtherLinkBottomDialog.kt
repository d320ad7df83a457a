/*
 * A Circuit screen that holds a list of menu items, each with only a title, and parcels that list
 * by hand. writeToParcel writes the item count and then hands each item to its own generated
 * parcel code. CREATOR reads the count back and builds that many items, reading one string per
 * item as its title.
 */
package com.melvonex.screens

import android.os.Parcel
import android.os.Parcelable
import com.slack.circuit.runtime.screen.Screen
import java.util.ArrayList
import kotlinx.parcelize.Parcelize

data class ProfileOtherLinkBottomDialog(val menu: ArrayList<MenuItem>) : Screen, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileOtherLinkBottomDialog> =
            object : Parcelable.Creator<ProfileOtherLinkBottomDialog> {
                override fun createFromParcel(parcel: Parcel): ProfileOtherLinkBottomDialog {
                    return ProfileOtherLinkBottomDialog(
                        menu = arrayListOf<MenuItem>().apply {
                            // The leading count fixes how many items are read, so a count of 0
                            // gives an empty list. A count of 3 loops three times.
                            repeat(parcel.readInt()) {
                                // The !! throws NullPointerException if the parcel yields a null
                                // string here.
                                add(MenuItem(parcel.readString()!!))
                            }
                        },
                    )
                }

                override fun newArray(size: Int): Array<out ProfileOtherLinkBottomDialog?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size must come first, because createFromParcel reads it before any item to know when
        // to stop.
        parcel.writeInt(menu.size)
        menu.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    @Parcelize
    data class MenuItem(
        val title: String,
    ) : Parcelable
}
