/*
 * Describes what a watch request allows: a WatchType verdict, stream sources, subtitles, resume
 * position, download permission, and optional alerts, payment or link targets. @Parcelize makes it
 * Parcelable, and @SerializedName sets the Gson key where it differs from the property name.
 */
package com.norbevex.filimo.models.entities

import android.os.Parcelable

import com.norbevex.filimo.details.models.PayDirect
import com.norbevex.filimo.details.models.WatchType
import com.norbevex.filimo.features.detail.Box
import com.norbevex.filimo.features.player.PlayAlert
import com.norbevex.filimo.features.vitrine.models.LinkType
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import kotlinx.android.parcel.Parcelize

/**
 * Only linkType and linkKey default to null; every other property must be passed explicitly.
 */
@Parcelize
data class WatchAction(
    val type: WatchType?,
    val movie_src: String?,
    val movie_src_dash: String?,
    @SerializedName("on_play_alert") val playAlert: PlayAlert?,
    val txt: String?,
    val subtitle: ArrayList<Subtitle>,
    @SerializedName("last_watch_position")  var lastWatchedPositionSec: Long?,
    val can_download: Boolean,
    val can_download_txt: String?,
    val pay_direct: PayDirect?,
    val btn_txt: String?,
    val pre_play_alert: PrePlayAlert?,
    @SerializedName("box") val box: Box?,
    @SerializedName("link_type") val linkType: LinkType? = null,
    @SerializedName("link_key") val linkKey: String? = null
) : Parcelable {

    /**
     * Only DENY and SUBSCRIBE block playback, so a null type still counts as playable.
     */
    fun isPlayable(): Boolean {
        return type != WatchType.DENY && type != WatchType.SUBSCRIBE
    }

}
