/*
 * Holds one advertise entry read from JSON, with every property optional and mapped by @Json to a
 * lowercase key such as "itemid" or "bgcolor"; JsonClass asks Moshi to generate an adapter.
 */
package com.talbevio.network.features.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import fg.NetworkItemType

@JsonClass(generateAdapter = true)
data class NetworkAdvertise(
  @Json(name = "type")
  val type: NetworkItemType?,
  @Json(name = "itemtype")
  val itemType: String?,
  @Json(name = "itemid")
  val itemId: String?,
  @Json(name = "title")
  val title: String?,
  @Json(name = "bgcolor")
  val bgColor: String?,
  @Json(name = "textcolor")
  val textColor: String?,
  @Json(name = "icon")
  val iconUrl: String?,
  @Json(name = "image")
  val imageUrl: String?,
)
