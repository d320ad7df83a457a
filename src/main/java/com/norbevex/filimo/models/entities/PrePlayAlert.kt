/*
 * Parcelable alert with non-null title, text and a list of actions.
 */
package com.norbevex.filimo.models.entities

import android.os.Parcelable

import com.norbevex.filimo.features.vitrine.models.LinkType

import kotlinx.android.parcel.Parcelize

@Parcelize
data class PrePlayAlert(val title: String, val text: String, val action:ArrayList<PrePlayAction>) : Parcelable {
    @Parcelize
    data class PrePlayAction(val type: LinkType, val itemid: String, val title: String) : Parcelable
}
