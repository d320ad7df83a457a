/*
 * Describes one menu entry; @Json renames several keys, so link_text fills title, link_icon fills
 * iconOutlinedUrl and link_icon_h fills iconFilledUrl. Every property is nullable, so absent keys
 * become null.
 */
package com.talbevio.network.features.menu

import model.LinkType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkMenu(
    @Json(name = "id")
    val id: Long?,
    @Json(name = "link_text")
    val title: String?,
    @Json(name = "link_type")
    val linkType: LinkType?,
    @Json(name = "link_key")
    val linkKey: String?,
    @Json(name = "link_icon")
    val iconOutlinedUrl: String?,
    @Json(name = "link_icon_h")
    val iconFilledUrl: String?,
    @Json(name = "default_focus")
    val defaultFocus: Boolean?,
)
