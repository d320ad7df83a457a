/*
 * A Circuit PopResult carrying one query string back to the previous screen when this one is
 * popped. Its parcel code is written by hand as a single string.
 */
package com.melvonex.screens

import android.os.Parcel
import android.os.Parcelable
import com.slack.circuit.runtime.screen.PopResult

data class SearchHistorySelected(val query: String) : PopResult, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchHistorySelected> =
            object : Parcelable.Creator<SearchHistorySelected> {
                override fun createFromParcel(parcel: Parcel): SearchHistorySelected {
                    // If readString returns null, the !! throws NullPointerException, because
                    // query is declared non-null.
                    return SearchHistorySelected(
                        query = parcel.readString()!!,
                    )
                }

                override fun newArray(size: Int): Array<out SearchHistorySelected?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This is the only field written, and it is read back the same way in createFromParcel.
        parcel.writeString(query)
    }
}
