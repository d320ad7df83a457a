/*
 * Reads and writes NetworkAdvertise as a JSON object with eight keys. fromJson maps each index
 * that selectName returns to one local variable, then builds the object from those variables.
 * toJson writes the same keys in the same order. The "type" key goes through an adapter for
 * NetworkItemType, and the other seven keys share one nullable String adapter.
 */
package com.talbevio.network.features.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import fg.NetworkItemType

/**
 * GeneratedJsonAdapter for [com.talbevio.network.features.config.NetworkAdvertise]
 */
public class NetworkAdvertiseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkAdvertise>() {
  /**
   * The position of each key in this list is the number selectName returns, so the order must
   * match the when branches in fromJson; for example "bgcolor" is 4 and fills bgColor.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "itemtype", "itemid",
      "title", "bgcolor", "textcolor", "icon", "image")

  private val nullableNetworkItemTypeAdapter: JsonAdapter<NetworkItemType?> =
      moshi.adapter(NetworkItemType::class.java, emptySet(), "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "itemType")

  /**
   * The capacity 38 is 21 characters of prefix, 16 of the class name and 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("NetworkAdvertise").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkAdvertise {
    reader.beginObject()
    // Each field starts as null, so a key missing from the JSON leaves that property null in the
    // result, and a repeated key keeps its last value.
    var type: NetworkItemType? = null
    var itemType: String? = null
    var itemId: String? = null
    var title: String? = null
    var bgColor: String? = null
    var textColor: String? = null
    var iconUrl: String? = null
    var imageUrl: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
          0 -> type = this.nullableNetworkItemTypeAdapter.fromJson(reader)
          1 -> itemType = this.nullableStringAdapter.fromJson(reader)
          2 -> itemId = this.nullableStringAdapter.fromJson(reader)
          3 -> title = this.nullableStringAdapter.fromJson(reader)
          4 -> bgColor = this.nullableStringAdapter.fromJson(reader)
          5 -> textColor = this.nullableStringAdapter.fromJson(reader)
          6 -> iconUrl = this.nullableStringAdapter.fromJson(reader)
          7 -> imageUrl = this.nullableStringAdapter.fromJson(reader)
          -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
          }
          else -> {
            // Any other index is ignored.
          }
      }
    }
    reader.endObject()
    return NetworkAdvertise(
        type = type,
        itemType = itemType,
        itemId = itemId,
        title = title,
        bgColor = bgColor,
        textColor = textColor,
        iconUrl = iconUrl,
        imageUrl = imageUrl,
    )
  }

  public override fun toJson(writer: JsonWriter, value: NetworkAdvertise?) {
    // A null object is rejected rather than written as JSON null, but nullable fields inside it
    // are passed to their adapters as they are.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    this.nullableNetworkItemTypeAdapter.toJson(writer, value.type)
    writer.name("itemtype")
    this.nullableStringAdapter.toJson(writer, value.itemType)
    writer.name("itemid")
    this.nullableStringAdapter.toJson(writer, value.itemId)
    writer.name("title")
    this.nullableStringAdapter.toJson(writer, value.title)
    writer.name("bgcolor")
    this.nullableStringAdapter.toJson(writer, value.bgColor)
    writer.name("textcolor")
    this.nullableStringAdapter.toJson(writer, value.textColor)
    writer.name("icon")
    this.nullableStringAdapter.toJson(writer, value.iconUrl)
    writer.name("image")
    this.nullableStringAdapter.toJson(writer, value.imageUrl)
    writer.endObject()
  }
}
