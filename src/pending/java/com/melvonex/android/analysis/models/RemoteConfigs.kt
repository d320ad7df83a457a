/*
 * Serializable wrapper holding one remote config object under the JSON key configs; its single
 * flag may decode as null.
 */
package com.melvonex.android.analysis.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemoteConfigs(
    val configs: RemoteConfig,
) {
    @Serializable
    data class RemoteConfig(
        @SerialName("segmentino_users_only")
        val segmentinoUsersOnly: Boolean?,
    )
}
