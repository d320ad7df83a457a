/*
 * Reads and writes NetworkRow.NetworkLinks, a JSON object with a "next" string and a
 * "more_records" value. The "more_records" value is handed to an adapter chosen by the RawJson
 * qualifier and held as an okio ByteString. Unknown keys are skipped, and a missing key leaves its
 * property null.
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.talbevio.network.core.utils.RawJson
import okio.ByteString

/**
 * JSON adapter for [NetworkRow.NetworkLinks].
 */
internal class NetworkRow_NetworkLinksJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NetworkRow.NetworkLinks>() {
  private val options: JsonReader.Options = JsonReader.Options.of("next", "more_records")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "next")

  /**
   * Passing setOf(RawJson()) makes Moshi look up an adapter registered for that qualifier rather
   * than a plain ByteString adapter, so how this field is read and written depends on that
   * registration.
   */
  private val byteStringAdapter: JsonAdapter<ByteString?> = moshi.adapter<ByteString?>(ByteString::class.java,
      setOf(RawJson()), "moreRecords")

  override fun fromJson(reader: JsonReader): NetworkRow.NetworkLinks {
    var next: String? = null
    var moreRecords: ByteString? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> next = stringAdapter.fromJson(reader)
        1 -> moreRecords = byteStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkRow.NetworkLinks(
        next = next,
        moreRecords = moreRecords
    )
  }

  /**
   * Both keys are always emitted in this order; a null NetworkLinks itself is refused unless
   * wrapped with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: NetworkRow.NetworkLinks?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("next")
    stringAdapter.toJson(writer, value_.next)
    writer.name("more_records")
    byteStringAdapter.toJson(writer, value_.moreRecords)
    writer.endObject()
  }

  /**
   * 45 = 21 for "GeneratedJsonAdapter(" + 23 for "NetworkRow.NetworkLinks" + 1 for ")".
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("NetworkRow.NetworkLinks").append(')') }
}
