/*
 * Moshi adapter for NetworkRow.Crew.CrewList, whose only JSON key "data" holds a list of
 * NetworkCrew stored in the property crews. It reads and writes that one key through a list
 * adapter built once from Moshi.
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class NetworkRow_Crew_CrewListJsonAdapter(moshi: Moshi) :
    JsonAdapter<NetworkRow.Crew.CrewList>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * The parameterized type makes Moshi build a List<NetworkCrew> adapter that hands each element
   * to the NetworkCrew adapter.
   */
  private val listAdapter: JsonAdapter<List<NetworkCrew>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      NetworkCrew::class.java), emptySet(), "crews")

  /**
   * Without a "data" key, the result has null crews.
   */
  override fun fromJson(reader: JsonReader): NetworkRow.Crew.CrewList {
    var crews: List<NetworkCrew>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> crews = listAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkRow.Crew.CrewList(
        crews = crews
    )
  }

  override fun toJson(writer: JsonWriter, value_: NetworkRow.Crew.CrewList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listAdapter.toJson(writer, value_.crews)
    writer.endObject()
  }

  /**
   * 46 is 21 for "GeneratedJsonAdapter(", plus 24 for "NetworkRow.Crew.CrewList", plus 1 for ")".
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("NetworkRow.Crew.CrewList").append(')')
  }
}
