/*
 * Converts NetworkConfig.IconsList between JSON and Kotlin: splash is read as a string into
 * splashIcon, and icon_bar is handed to the IconBar adapter obtained from Moshi. Any failure that
 * adapter raises propagates out of this fromJson. Both fields are optional here.
 */
package com.talbevio.network.features.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class NetworkConfig_IconsListJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NetworkConfig.IconsList>() {
  /**
   * splash is index 0 and icon_bar is index 1, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("splash", "icon_bar")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "splashIcon")

  private val iconBarAdapter: JsonAdapter<NetworkConfig.IconsList.IconBar> =
      moshi.adapter<NetworkConfig.IconsList.IconBar>(NetworkConfig.IconsList.IconBar::class.java,
      emptySet(), "iconBar")

  public override fun fromJson(reader: JsonReader): NetworkConfig.IconsList {
    var splashIcon: String? = null
    var iconBar: NetworkConfig.IconsList.IconBar? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> splashIcon = stringAdapter.fromJson(reader)
        1 -> iconBar = iconBarAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkConfig.IconsList(
        splashIcon = splashIcon,
        iconBar = iconBar
    )
  }

  public override fun toJson(writer: JsonWriter, value: NetworkConfig.IconsList?): Unit {
    // Throws instead of writing JSON null for a null IconsList; wrap the adapter with nullSafe()
    // when a null must be written.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("splash")
    stringAdapter.toJson(writer, value.splashIcon)
    writer.name("icon_bar")
    iconBarAdapter.toJson(writer, value.iconBar)
    writer.endObject()
  }

  /**
   * 45 is 21 + 23 + 1, the lengths of the prefix, the type name and the closing parenthesis.
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("NetworkConfig.IconsList").append(')') }
}
