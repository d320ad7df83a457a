/*
 * Converts a NetworkRow.LiveTVs row to and from a JSON object with eleven snake_case keys. Reading
 * walks the object once: each key is matched against a fixed options table, and its value goes to
 * a delegate adapter that Moshi supplied when this adapter was built. Nested objects go through
 * whatever adapters Moshi resolves for ChannelsList and NetworkLinks. Writing emits the same keys
 * in the table's order, so the options list, the index branches in fromJson and the write sequence
 * must be kept in step.
 */
package com.talbevio.network.features.vitrine

import com.talbevio.network.features.vitrine.NetworkRow.LiveTVs.ChannelsList
import com.talbevio.network.features.vitrine.NetworkRow.MoreType
import com.talbevio.network.features.vitrine.NetworkRow.NetworkLinks
import com.talbevio.network.features.vitrine.NetworkRow.OutputType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import link.LinkType

/**
 * JSON adapter for [NetworkRow.LiveTVs].
 */
internal class NetworkRow_LiveTVsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NetworkRow.LiveTVs>() {
  /**
   * selectName returns a key's position in this list, so this order fixes the branch numbers in
   * fromJson; for example "output_type" is index 3 and lands in type. Adding a key means appending
   * it here and adding a branch with the matching index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "livetvs", "show_all", "output_type", "link_type",
      "link_text", "title", "link_key", "tag_id", "links", "more_type")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaObjectType,
      emptySet(), "id")

  private val channelsListAdapter: JsonAdapter<ChannelsList> =
      moshi.adapter<ChannelsList>(ChannelsList::class.java, emptySet(), "channelsList")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaObjectType,
      emptySet(), "showAll")

  private val outputTypeAdapter: JsonAdapter<OutputType> = moshi.adapter<OutputType>(
      OutputType::class.java, emptySet(), "type")

  private val linkTypeAdapter: JsonAdapter<LinkType?> = moshi.adapter<LinkType?>(LinkType::class.java,
      emptySet(), "linkType")

  /**
   * This single String adapter serves link_text, title, link_key and tag_id alike.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "linkText")

  private val networkLinksAdapter: JsonAdapter<NetworkLinks> = moshi.adapter<NetworkLinks>(NetworkLinks::class.java,
      emptySet(), "links")

  private val moreTypeAdapter: JsonAdapter<MoreType> = moshi.adapter<MoreType>(MoreType::class.java,
      emptySet(), "moreType")

  /**
   * Every property starts as null and is set only if its key appears, so a missing key reaches the
   * constructor as null and no required-field check is made here. If a key repeats, the later
   * value wins because each branch simply reassigns.
   */
  override fun fromJson(reader: JsonReader): NetworkRow.LiveTVs {
    var id: Long? = null
    var channelsList: ChannelsList? = null
    var showAll: Boolean? = null
    var type: OutputType? = null
    var linkType: LinkType? = null
    var linkText: String? = null
    var title: String? = null
    var linkKey: String? = null
    var tagId: String? = null
    var links: NetworkLinks? = null
    var moreType: MoreType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = longAdapter.fromJson(reader)
        1 -> channelsList = channelsListAdapter.fromJson(reader)
        2 -> showAll = booleanAdapter.fromJson(reader)
        3 -> type = outputTypeAdapter.fromJson(reader)
        4 -> linkType = linkTypeAdapter.fromJson(reader)
        5 -> linkText = stringAdapter.fromJson(reader)
        6 -> title = stringAdapter.fromJson(reader)
        7 -> linkKey = stringAdapter.fromJson(reader)
        8 -> tagId = stringAdapter.fromJson(reader)
        9 -> links = networkLinksAdapter.fromJson(reader)
        10 -> moreType = moreTypeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // On -1 selectName has not consumed the name, so skipName above and this call together
          // drop the unmatched key and its whole value, nested or not, leaving the reader on the
          // next key for hasNext.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkRow.LiveTVs(
        id = id,
        channelsList = channelsList,
        showAll = showAll,
        type = type,
        linkType = linkType,
        linkText = linkText,
        title = title,
        linkKey = linkKey,
        tagId = tagId,
        links = links,
        moreType = moreType
    )
  }

  override fun toJson(writer: JsonWriter, value_: NetworkRow.LiveTVs?) {
    // A null row is rejected rather than written as JSON null; a call site that may hold null must
    // go through nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the options-table order, one per property, whatever the order they were
    // read in.
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("livetvs")
    channelsListAdapter.toJson(writer, value_.channelsList)
    writer.name("show_all")
    booleanAdapter.toJson(writer, value_.showAll)
    writer.name("output_type")
    outputTypeAdapter.toJson(writer, value_.type)
    writer.name("link_type")
    linkTypeAdapter.toJson(writer, value_.linkType)
    writer.name("link_text")
    stringAdapter.toJson(writer, value_.linkText)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("link_key")
    stringAdapter.toJson(writer, value_.linkKey)
    writer.name("tag_id")
    stringAdapter.toJson(writer, value_.tagId)
    writer.name("links")
    networkLinksAdapter.toJson(writer, value_.links)
    writer.name("more_type")
    moreTypeAdapter.toJson(writer, value_.moreType)
    writer.endObject()
  }

  /**
   * The capacity 40 is the exact output length: 21 characters for "GeneratedJsonAdapter(", 18 for
   * "NetworkRow.LiveTVs" and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("NetworkRow.LiveTVs").append(')') }
}
