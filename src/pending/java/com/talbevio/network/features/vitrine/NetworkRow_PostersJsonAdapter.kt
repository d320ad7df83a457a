/*
 * Converts one posters row between JSON and NetworkRow.Posters using Moshi's streaming reader and
 * writer. Each JSON key is matched by its position in the options table, and its value is handed
 * to a delegate adapter that is built once from the Moshi instance in the constructor. The nested
 * "posters" object goes to whatever adapter Moshi resolves for PostersList; the PostersList
 * adapter in this document unwraps a "data" array. Reading accepts keys in any order and leaves
 * absent ones null, while writing follows one fixed key order.
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import link.LinkType2

public class NetworkRow_PostersJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NetworkRow.Posters>() {
  /**
   * A name's position in this list is the index that selectName returns, so the list must stay in
   * step with the when branches in fromJson. For example, "link_text" is index 6 here, and
   * inserting a name before it would shift it and send its value into the wrong field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "posters", "output_type",
      "show_all", "link_type", "link_key", "link_text", "tag_id", "title", "links", "more_type")

  /**
   * The third argument of each moshi.adapter call is only a label used in error messages, not the
   * JSON key; the key comes from options. javaObjectType gives the boxed Long, so id can hold
   * null.
   */
  private val idAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "id")

  private val postersAdapter: JsonAdapter<NetworkRow.Posters.PostersList> =
      moshi.adapter(NetworkRow.Posters.PostersList::class.java, emptySet(), "posters")

  private val outputTypeAdapter: JsonAdapter<NetworkRow.OutputType> =
      moshi.adapter(NetworkRow.OutputType::class.java, emptySet(), "type")

  private val showAllAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "showAll")

  private val linkTypeAdapter: JsonAdapter<LinkType2> = moshi.adapter(LinkType2::class.java,
      emptySet(), "linkType")

  /**
   * This one String delegate serves link_key, link_text, tag_id and title, even though its label
   * is "linkKey".
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "linkKey")

  private val linksAdapter: JsonAdapter<NetworkRow.NetworkLinks> =
      moshi.adapter(NetworkRow.NetworkLinks::class.java, emptySet(), "links")

  private val moreTypeAdapter: JsonAdapter<NetworkRow.MoreType> =
      moshi.adapter(NetworkRow.MoreType::class.java, emptySet(), "moreType")

  public override fun fromJson(reader: JsonReader): NetworkRow.Posters? {
    // Every field starts as null, so a key missing from the JSON stays null in the result. If a
    // key appears twice, the last value wins because each branch overwrites the variable.
    var id: Long? = null
    var posters: NetworkRow.Posters.PostersList? = null
    var outputType: NetworkRow.OutputType? = null
    var showAll: Boolean? = null
    var linkType: LinkType2? = null
    var linkKey: String? = null
    var linkText: String? = null
    var tagId: String? = null
    var title: String? = null
    var links: NetworkRow.NetworkLinks? = null
    var moreType: NetworkRow.MoreType? = null
    // This throws unless the next token opens an object, and that includes a JSON null.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = idAdapter.fromJson(reader)
        1 -> posters = postersAdapter.fromJson(reader)
        2 -> outputType = outputTypeAdapter.fromJson(reader)
        3 -> showAll = showAllAdapter.fromJson(reader)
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
          // Both the name and its whole value, nested objects included, must be consumed so that
          // the next hasNext or selectName starts at the following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkRow.Posters(
        id = id,
        posters = posters,
        outputType = outputType,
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

  public override fun toJson(writer: JsonWriter, value: NetworkRow.Posters?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in this fixed order no matter how they were read. A round trip can
    // therefore reorder keys, and unknown keys skipped while reading do not come back.
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("posters")
    postersAdapter.toJson(writer, value.posters)
    writer.name("output_type")
    outputTypeAdapter.toJson(writer, value.outputType)
    writer.name("show_all")
    showAllAdapter.toJson(writer, value.showAll)
    writer.name("link_type")
    linkTypeAdapter.toJson(writer, value.linkType)
    writer.name("link_key")
    stringAdapter.toJson(writer, value.linkKey)
    writer.name("link_text")
    stringAdapter.toJson(writer, value.linkText)
    writer.name("tag_id")
    stringAdapter.toJson(writer, value.tagId)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("links")
    linksAdapter.toJson(writer, value.links)
    writer.name("more_type")
    moreTypeAdapter.toJson(writer, value.moreType)
    writer.endObject()
  }

  /**
   * The capacity 40 is exactly the length of "GeneratedJsonAdapter(NetworkRow.Posters)": 21
   * characters for the prefix, 18 for the name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("NetworkRow.Posters").append(')') }
}
