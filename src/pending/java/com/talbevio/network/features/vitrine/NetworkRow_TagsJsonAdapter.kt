/*
 * Converts one tag row between JSON and NetworkRow.Tags using Moshi's streaming API. Keys are
 * matched by their position in the options table, and each value goes to a delegate adapter
 * created once in the constructor. The "taglists" object goes to the adapter Moshi resolves for
 * TagList, which in this document unwraps a "data" array of tags. The row carries the same link
 * and display keys as the posters row, minus "title", in a different order.
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import link.LinkType2

public class NetworkRow_TagsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NetworkRow.Tags>() {
  /**
   * These indices differ from the posters row: "show_all" is 2 and "output_type" is 3 here, the
   * reverse of the posters adapter, and "link_text" comes last at 9. Branches therefore cannot be
   * copied between the two adapters without renumbering them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "taglists", "show_all",
      "output_type", "link_type", "link_key", "tag_id", "links", "more_type", "link_text")

  /**
   * The label "id" only appears in error messages. The boxed Long type lets a missing or null id
   * stay null.
   */
  private val idAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "id")

  /**
   * The JSON key is "taglists" while the label and the property say tagList, so renaming the
   * property does not change the key that is read or written.
   */
  private val tagListAdapter: JsonAdapter<NetworkRow.Tags.TagList> =
      moshi.adapter(NetworkRow.Tags.TagList::class.java, emptySet(), "tagList")

  private val showAllAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "showAll")

  private val outputTypeAdapter: JsonAdapter<NetworkRow.OutputType> =
      moshi.adapter(NetworkRow.OutputType::class.java, emptySet(), "type")

  private val linkTypeAdapter: JsonAdapter<LinkType2> = moshi.adapter(LinkType2::class.java,
      emptySet(), "linkType")

  /**
   * This one delegate is shared by link_key, tag_id and link_text, whatever its label says.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "linkKey")

  private val linksAdapter: JsonAdapter<NetworkRow.NetworkLinks> =
      moshi.adapter(NetworkRow.NetworkLinks::class.java, emptySet(), "links")

  private val moreTypeAdapter: JsonAdapter<NetworkRow.MoreType> =
      moshi.adapter(NetworkRow.MoreType::class.java, emptySet(), "moreType")

  public override fun fromJson(reader: JsonReader): NetworkRow.Tags? {
    // Each field defaults to null, so an absent key leaves it null, and a repeated key keeps its
    // last value.
    var id: Long? = null
    var tagList: NetworkRow.Tags.TagList? = null
    var showAll: Boolean? = null
    var outputType: NetworkRow.OutputType? = null
    var linkType: LinkType2? = null
    var linkKey: String? = null
    var tagId: String? = null
    var links: NetworkRow.NetworkLinks? = null
    var moreType: NetworkRow.MoreType? = null
    var linkText: String? = null
    // This fails unless the next token opens an object, JSON null included.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = idAdapter.fromJson(reader)
        1 -> tagList = tagListAdapter.fromJson(reader)
        2 -> showAll = showAllAdapter.fromJson(reader)
        3 -> outputType = outputTypeAdapter.fromJson(reader)
        4 -> linkType = linkTypeAdapter.fromJson(reader)
        5 -> linkKey = stringAdapter.fromJson(reader)
        6 -> tagId = stringAdapter.fromJson(reader)
        7 -> links = linksAdapter.fromJson(reader)
        8 -> moreType = moreTypeAdapter.fromJson(reader)
        9 -> linkText = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The whole value is skipped, however deeply it nests, so the reader lands on the next
          // key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkRow.Tags(
        id = id,
        tagList = tagList,
        showAll = showAll,
        outputType = outputType,
        linkType = linkType,
        linkKey = linkKey,
        tagId = tagId,
        links = links,
        moreType = moreType,
        linkText = linkText
    )
  }

  public override fun toJson(writer: JsonWriter, value: NetworkRow.Tags?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The write order is fixed and follows options, with "link_text" written last; unknown keys
    // that were read are not reproduced.
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("taglists")
    tagListAdapter.toJson(writer, value.tagList)
    writer.name("show_all")
    showAllAdapter.toJson(writer, value.showAll)
    writer.name("output_type")
    outputTypeAdapter.toJson(writer, value.outputType)
    writer.name("link_type")
    linkTypeAdapter.toJson(writer, value.linkType)
    writer.name("link_key")
    stringAdapter.toJson(writer, value.linkKey)
    writer.name("tag_id")
    stringAdapter.toJson(writer, value.tagId)
    writer.name("links")
    linksAdapter.toJson(writer, value.links)
    writer.name("more_type")
    moreTypeAdapter.toJson(writer, value.moreType)
    writer.name("link_text")
    stringAdapter.toJson(writer, value.linkText)
    writer.endObject()
  }

  /**
   * The capacity 37 matches "GeneratedJsonAdapter(NetworkRow.Tags)": 21 + 15 + 1 characters.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("NetworkRow.Tags").append(')') }
}
