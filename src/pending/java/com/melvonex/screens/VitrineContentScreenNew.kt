/*
 * Describes a Circuit screen for vitrine content with an optional tag and URL, four flags and an
 * optional logo. It is flattened to a Parcel in a fixed order: two nullable strings, four ints,
 * then a nested Parcelable.
 */
package com.melvonex.screens

import android.os.Parcel
import android.os.Parcelable
import com.melvonex.android.core.utils.DrawableResource
import com.slack.circuit.runtime.screen.Screen
import unnamed.CreatorField
import unnamed.ParcelableType

@ParcelableType
data class VitrineContentScreenNew(
    val tagId: String?,
    val url: String? = null,
    val isSearchActive: Boolean,
    val isExploreActive: Boolean,
    val handleLiveState: Boolean,
    val mergeRowsIntoOne: Boolean = false,
    val appLogo: DrawableResource? = null,
) : Screen, Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // tagId and url may be null. writeString stores null and readString returns it, so no !!
        // is used on read.
        parcel.writeString(tagId)
        parcel.writeString(url)
        // Each of the four flags becomes 1 or 0. For example, search on, explore off, live on,
        // merge off writes 1, 0, 1, 0.
        parcel.writeInt(if (isSearchActive) 1 else 0)
        parcel.writeInt(if (isExploreActive) 1 else 0)
        parcel.writeInt(if (handleLiveState) 1 else 0)
        parcel.writeInt(if (mergeRowsIntoOne) 1 else 0)
        // writeParcelable accepts a null appLogo. The matching readParcelable gets null back, and
        // for non-null it needs this class's loader to find DrawableResource.
        parcel.writeParcelable(appLogo, flags)
    }

    @CreatorField
    companion object CREATOR : Parcelable.Creator<VitrineContentScreenNew> {
        override fun createFromParcel(parcel: Parcel): VitrineContentScreenNew {
            // All seven arguments are passed by position, so the default values for url,
            // mergeRowsIntoOne and appLogo never apply here. Each value comes straight from the
            // parcel in write order.
            return VitrineContentScreenNew(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readParcelable<DrawableResource>(VitrineContentScreenNew::class.java.classLoader),
            )
        }

        override fun newArray(size: Int): Array<VitrineContentScreenNew?> = arrayOfNulls(size)
    }
}
