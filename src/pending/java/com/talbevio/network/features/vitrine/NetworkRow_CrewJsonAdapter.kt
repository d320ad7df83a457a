/*
 * Moshi adapter that converts NetworkRow.Crew to and from a JSON object with eleven snake_case
 * keys. On reading, each key is matched by its index in options, and its value goes to a per-type
 * adapter fetched from Moshi once, at construction. On writing, the same keys are emitted in the
 * same order. Every property is nullable, so a missing key leaves null.
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import linking.LinkType

internal class NetworkRow_CrewJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkRow.Crew>() {
  /**
   * Positions here are the case numbers in fromJson: "id" is 0 and "more_type" is 10. Adding or
   * reordering a key means updating both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "crews", "output_type",
      "show_all", "link_type", "link_key", "link_text", "tag_id", "title", "links", "more_type")

  /**
   * javaObjectType gives the boxed Long, so the adapter can return null; the last argument is the
   * property name Moshi uses in error messages.
   */
  private val longAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "id")

  private val crewListAdapter: JsonAdapter<NetworkRow.Crew.CrewList?> =
      moshi.adapter(NetworkRow.Crew.CrewList::class.java, emptySet(), "crews")

  /**
   * The JSON key "output_type" maps to the Kotlin property type.
   */
  private val outputTypeAdapter: JsonAdapter<NetworkRow.OutputType?> =
      moshi.adapter(NetworkRow.OutputType::class.java, emptySet(), "type")

  private val booleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "showAll")

  private val linkTypeAdapter: JsonAdapter<LinkType?> =
      moshi.adapter(LinkType::class.java, emptySet(), "linkType")

  /**
   * One String adapter serves link_key, link_text, tag_id and title.
   */
  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "linkKey")

  private val linksAdapter: JsonAdapter<NetworkRow.NetworkLinks?> =
      moshi.adapter(NetworkRow.NetworkLinks::class.java, emptySet(), "links")

  private val moreTypeAdapter: JsonAdapter<NetworkRow.MoreType?> =
      moshi.adapter(NetworkRow.MoreType::class.java, emptySet(), "moreType")

  /**
   * A key that appears twice keeps its last value; a key that never appears stays null.
   */
  override fun fromJson(reader: JsonReader): NetworkRow.Crew {
    var id: Long? = null
    var crews: NetworkRow.Crew.CrewList? = null
    var outputType: NetworkRow.OutputType? = null
    var showAll: Boolean? = null
    var linkType: LinkType? = null
    var linkKey: String? = null
    var linkText: String? = null
    var tagId: String? = null
    var title: String? = null
    var links: NetworkRow.NetworkLinks? = null
    var moreType: NetworkRow.MoreType? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = longAdapter.fromJson(reader)
        1 -> crews = crewListAdapter.fromJson(reader)
        2 -> outputType = outputTypeAdapter.fromJson(reader)
        3 -> showAll = booleanAdapter.fromJson(reader)
        4 -> linkType = linkTypeAdapter.fromJson(reader)
        5 -> linkKey = stringAdapter.fromJson(reader)
        6 -> linkText = stringAdapter.fromJson(reader)
        7 -> tagId = stringAdapter.fromJson(reader)
        8 -> title = stringAdapter.fromJson(reader)
        9 -> links = linksAdapter.fromJson(reader)
        10 -> moreType = moreTypeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested objects or arrays included, so the loop
          // resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkRow.Crew(
        id = id,
        crews = crews,
        type = outputType,
        showAll = showAll,
        linkType = linkType,
        linkKey = linkKey,
        linkText = linkText,
        tagId = tagId,
        title = title,
        links = links,
        moreType = moreType
    )
  }

  override fun toJson(writer: JsonWriter, value_: NetworkRow.Crew?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when its property is null; under Moshi's default writer settings,
    // a null value drops its key from the output.
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("crews")
    crewListAdapter.toJson(writer, value_.crews)
    writer.name("output_type")
    outputTypeAdapter.toJson(writer, value_.type)
    writer.name("show_all")
    booleanAdapter.toJson(writer, value_.showAll)
    writer.name("link_type")
    linkTypeAdapter.toJson(writer, value_.linkType)
    writer.name("link_key")
    stringAdapter.toJson(writer, value_.linkKey)
    writer.name("link_text")
    stringAdapter.toJson(writer, value_.linkText)
    writer.name("tag_id")
    stringAdapter.toJson(writer, value_.tagId)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("links")
    linksAdapter.toJson(writer, value_.links)
    writer.name("more_type")
    moreTypeAdapter.toJson(writer, value_.moreType)
    writer.endObject()
  }

  /**
   * 37 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 15 for "NetworkRow.Crew"
   * and 1 for ")".
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("NetworkRow.Crew").append(')')
  }
}
