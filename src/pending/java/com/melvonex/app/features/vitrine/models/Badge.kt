/*
 * Holds badge data decoded from JSON, where snake_case keys map to Kotlin names through
 * SerialName, and passed between Android components as Parcelable. Through HasBadge it exposes the
 * same data as a BadgeModel, which is rebuilt from info on every read.
 */
package com.melvonex.app.features.vitrine.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.BadgeItem
import unnamed.BadgeKindMapper
import unnamed.BadgeModel
import unnamed.HasBadge

@Serializable
@Parcelize
data class Badge(
    val info: List<Info>?,
) : Parcelable, HasBadge {
    @Serializable
    @Parcelize
    data class Info(
        @SerialName("background_color")
        val backgroundColor: String?,
        @SerialName("text_color")
        val textColor: String?,
        val text: String?,
        @SerialName("icon")
        val iconUrl: String?,
        val type: Type?,
    ) : Parcelable {
        /**
         * Constant order matters, because the badge getter passes each ordinal to BadgeKindMapper:
         * EXCLUSIVE is 0 and COMING_SOON is 6, so reordering or inserting constants changes the
         * mapped kind.
         */
        @Serializable
        enum class Type {
            @SerialName("exclusive")
            EXCLUSIVE,

            @SerialName("backstage")
            BACKSTAGE,

            @SerialName("vision")
            VISION,

            @SerialName("hear")
            HEAR,

            @SerialName("online_release")
            ONLINE_RELEASE,

            @SerialName("free")
            FREE,

            @SerialName("commingsoon")
            COMING_SOON,
        }
    }

    /**
     * A null info gives an empty badges list, and null text or colour fields become empty strings.
     * A null type passes a null ordinal to BadgeKindMapper.
     */
    override val badge: BadgeModel
        get() = BadgeModel(
            badges = info?.map {
                BadgeItem(
                    backgroundColor = it.backgroundColor.orEmpty(),
                    textColor = it.textColor.orEmpty(),
                    text = it.text.orEmpty(),
                    iconUrl = it.iconUrl.orEmpty(),
                    kind = BadgeKindMapper.map(it.type?.ordinal),
                )
            } ?: emptyList(),
        )
}
