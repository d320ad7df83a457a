/*
 * Reads and writes NetworkRow.LiveTVs.ChannelsList as a JSON object whose only known key, "data",
 * holds an array of NetworkChannel. The array is handled by a List adapter built with
 * Types.newParameterizedType, so Moshi resolves the element type. All other keys are skipped.
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * JSON adapter for [NetworkRow.LiveTVs.ChannelsList].
 */
internal class NetworkRow_LiveTVs_ChannelsListJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NetworkRow.LiveTVs.ChannelsList>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val listOfChannelsAdapter: JsonAdapter<List<NetworkChannel>> =
      moshi.adapter<List<NetworkChannel>>(Types.newParameterizedType(List::class.java,
      NetworkChannel::class.java), emptySet(), "channels")

  override fun fromJson(reader: JsonReader): NetworkRow.LiveTVs.ChannelsList {
    // If "data" is absent, channels stays null and ChannelsList is built with channels = null; a
    // repeated "data" key keeps only the last array.
    var channels: List<NetworkChannel>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> channels = listOfChannelsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkRow.LiveTVs.ChannelsList(
        channels = channels
    )
  }

  override fun toJson(writer: JsonWriter, value_: NetworkRow.LiveTVs.ChannelsList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfChannelsAdapter.toJson(writer, value_.channels)
    writer.endObject()
  }

  /**
   * 53 = 21 for "GeneratedJsonAdapter(" + 31 for "NetworkRow.LiveTVs.ChannelsList" + 1 for ")".
   */
  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("NetworkRow.LiveTVs.ChannelsList").append(')') }
}
