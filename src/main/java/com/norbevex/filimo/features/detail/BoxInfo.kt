package com.norbevex.filimo.features.detail

import android.os.Parcelable
import com.norbevex.filimo.features.vitrine.models.LinkType
import kotlinx.android.parcel.Parcelize

/**
 * One box: its text, and the button's text and link.
 */
@Parcelize
data class BoxInfo(
    val title: String?,
    val description: String?,
    val btn_txt: String?,
    val linkType: LinkType?,
    val linkKey: String?
) : Parcelable
