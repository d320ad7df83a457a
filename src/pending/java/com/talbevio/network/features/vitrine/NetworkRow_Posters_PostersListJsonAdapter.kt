/*
 * Reads and writes the wrapper object found under a posters row's "posters" key, whose "data" key
 * holds a list of NetworkPoster. fromJson keeps only that array and skips every other key; toJson
 * writes the list back under "data" as the object's only key.
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class NetworkRow_Posters_PostersListJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NetworkRow.Posters.PostersList>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Types.newParameterizedType builds the List<NetworkPoster> type, so Moshi supplies an adapter
   * that knows the element type instead of one for a raw List.
   */
  private val postersAdapter: JsonAdapter<List<NetworkPoster>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkPoster::class.java),
      emptySet(), "posters")

  public override fun fromJson(reader: JsonReader): NetworkRow.Posters.PostersList? {
    // Without a "data" key, as in {}, posters stays null rather than becoming an empty list;
    // "data": [] gives an empty list.
    var posters: List<NetworkPoster>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> posters = postersAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkRow.Posters.PostersList(
        posters = posters
    )
  }

  public override fun toJson(writer: JsonWriter, value: NetworkRow.Posters.PostersList?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    postersAdapter.toJson(writer, value.posters)
    writer.endObject()
  }

  /**
   * The capacity 52 is 21 for "GeneratedJsonAdapter(", plus 30 for
   * "NetworkRow.Posters.PostersList", plus 1 for ")".
   */
  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("NetworkRow.Posters.PostersList").append(')') }
}
