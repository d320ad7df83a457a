/*
 * Reads and writes the object under a tag row's "taglists" key, keeping only its "data" array as a
 * list of NetworkTag and skipping all other keys. On output, the list goes back under the single
 * name "data".
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class NetworkRow_Tags_TagListJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NetworkRow.Tags.TagList>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * The parameterized List<NetworkTag> type lets Moshi pick an element adapter for NetworkTag.
   */
  private val tagsAdapter: JsonAdapter<List<NetworkTag>> = moshi.adapter(Types.newParameterizedType(
      List::class.java, NetworkTag::class.java), emptySet(), "tags")

  public override fun fromJson(reader: JsonReader): NetworkRow.Tags.TagList? {
    // If "data" is absent, tags stays null; an empty array gives an empty list instead.
    var tags: List<NetworkTag>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> tags = tagsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkRow.Tags.TagList(
        tags = tags
    )
  }

  /**
   * A null TagList is rejected with an exception instead of being written as JSON null.
   */
  public override fun toJson(writer: JsonWriter, value: NetworkRow.Tags.TagList?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    tagsAdapter.toJson(writer, value.tags)
    writer.endObject()
  }

  /**
   * The capacity 45 is 21 + 23 + 1, the exact length of
   * "GeneratedJsonAdapter(NetworkRow.Tags.TagList)".
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("NetworkRow.Tags.TagList").append(')') }
}
