/*
 * A Circuit screen that carries a list of profile-setting menu rows, each with nine fields. The
 * outer class writes the row count and then lets each row's @Parcelize code write the row. CREATOR
 * reads the count and rebuilds each row from nine reads taken in constructor order. Those reads
 * must stay in line with the row's declared fields.
 */
package com.melvonex.screens

import android.os.Parcel
import android.os.Parcelable
import com.slack.circuit.runtime.screen.Screen
import java.util.ArrayList
import kotlinx.parcelize.Parcelize

data class ProfileSettingScreen(val profileSettingMenuItems: ArrayList<ProfileSettingMenuItem>) : Screen, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileSettingScreen> =
            object : Parcelable.Creator<ProfileSettingScreen> {
                override fun createFromParcel(parcel: Parcel): ProfileSettingScreen {
                    return ProfileSettingScreen(
                        profileSettingMenuItems = arrayListOf<ProfileSettingMenuItem>().apply {
                            // The count written first decides how many rows are built. For
                            // example, a count of 2 runs nine reads twice, eighteen in all, and a
                            // count of 0 gives an empty list.
                            repeat(parcel.readInt()) {
                                // The arguments follow the constructor's order. Only title and
                                // linkType use !!, so a null for either throws
                                // NullPointerException. hasDivider is true for any nonzero int,
                                // and the other strings may come back null.
                                add(
                                    ProfileSettingMenuItem(
                                        parcel.readString()!!,
                                        parcel.readString(),
                                        parcel.readString(),
                                        parcel.readString(),
                                        parcel.readString(),
                                        parcel.readString(),
                                        parcel.readString()!!,
                                        parcel.readInt() != 0,
                                        parcel.readString(),
                                    ),
                                )
                            }
                        },
                    )
                }

                override fun newArray(size: Int): Array<out ProfileSettingScreen?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size is written before the rows because the reader needs it first to know how many
        // rows follow.
        parcel.writeInt(profileSettingMenuItems.size)
        profileSettingMenuItems.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    /**
     * Nullable fields here match the reads in createFromParcel that skip !!. Changing a field's
     * type or position means changing those reads as well.
     */
    @Parcelize
    data class ProfileSettingMenuItem(
        val title: String,
        val subtitle: String?,
        val iconUrl: String?,
        val subtitleColor: String?,
        val titleColor: String?,
        val linkKey: String?,
        val linkType: String,
        val hasDivider: Boolean,
        val badge: String?,
    ) : Parcelable
}
