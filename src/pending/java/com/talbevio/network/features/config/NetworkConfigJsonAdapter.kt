/*
 * Converts the top-level remote configuration object between JSON and NetworkConfig. fromJson
 * reads each key once, passes each recognised value to the adapter for that part, and builds
 * NetworkConfig from whatever it found. toJson writes the same five keys back in a fixed order.
 * The nested adapters are obtained from the Moshi instance once, at construction, and are reused
 * on every call.
 */
package com.talbevio.network.features.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class NetworkConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NetworkConfig>() {
  /**
   * selectName returns a name's position in this list, so the when branches in fromJson depend on
   * this order. Some keys differ from their properties: appConfig fills config and icon_list fills
   * iconsList.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("update",
      "appConfig", "firebase", "trackerabtest", "icon_list")

  private val updateAdapter: JsonAdapter<NetworkConfig.Update> =
      moshi.adapter<NetworkConfig.Update>(NetworkConfig.Update::class.java, emptySet(), "update")

  private val configAdapter: JsonAdapter<NetworkConfig.Config> =
      moshi.adapter<NetworkConfig.Config>(NetworkConfig.Config::class.java, emptySet(), "config")

  private val firebaseAdapter: JsonAdapter<NetworkConfig.Firebase> =
      moshi.adapter<NetworkConfig.Firebase>(NetworkConfig.Firebase::class.java, emptySet(),
      "firebase")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "trackerAbTest")

  private val iconsListAdapter: JsonAdapter<NetworkConfig.IconsList> =
      moshi.adapter<NetworkConfig.IconsList>(NetworkConfig.IconsList::class.java, emptySet(),
      "iconsList")

  public override fun fromJson(reader: JsonReader): NetworkConfig {
    // Each part starts null, so a missing key leaves that property null instead of failing, and a
    // repeated key keeps its last value.
    var update: NetworkConfig.Update? = null
    var config: NetworkConfig.Config? = null
    var firebase: NetworkConfig.Firebase? = null
    var trackerAbTest: String? = null
    var iconsList: NetworkConfig.IconsList? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> update = updateAdapter.fromJson(reader)
        1 -> config = configAdapter.fromJson(reader)
        2 -> firebase = firebaseAdapter.fromJson(reader)
        3 -> trackerAbTest = stringAdapter.fromJson(reader)
        4 -> iconsList = iconsListAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, so skipName must come before skipValue.
          // Unknown keys are dropped and do not reappear in toJson output.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkConfig(
        update = update,
        config = config,
        firebase = firebase,
        trackerAbTest = trackerAbTest,
        iconsList = iconsList
    )
  }

  public override fun toJson(writer: JsonWriter, value: NetworkConfig?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("update")
    updateAdapter.toJson(writer, value.update)
    writer.name("appConfig")
    configAdapter.toJson(writer, value.config)
    writer.name("firebase")
    firebaseAdapter.toJson(writer, value.firebase)
    writer.name("trackerabtest")
    stringAdapter.toJson(writer, value.trackerAbTest)
    writer.name("icon_list")
    iconsListAdapter.toJson(writer, value.iconsList)
    writer.endObject()
  }

  /**
   * The capacity is the exact text length: 21 for the prefix, 13 for NetworkConfig and 1 for the
   * closing parenthesis make 35.
   */
  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("NetworkConfig").append(')') }
}
