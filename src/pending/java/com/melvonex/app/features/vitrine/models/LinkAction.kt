/*
 * Maps JSON action names to constants through their serial names. For example, "multi_profile"
 * decodes to CHANGE_PROFILE and "endpoint" decodes to CHANGE_BASE_URL.
 */
package com.melvonex.app.features.vitrine.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class LinkAction {
    @SerialName("theme")
    THEME,

    @SerialName("about")
    ABOUT,

    @SerialName("lang")
    LANG,

    @SerialName("profile")
    PROFILE,

    @SerialName("multi_profile")
    CHANGE_PROFILE,

    @SerialName("parental_control")
    PARENTAL_CONTROL,

    @SerialName("exit")
    EXIT,

    @SerialName("endpoint")
    CHANGE_BASE_URL,
}
