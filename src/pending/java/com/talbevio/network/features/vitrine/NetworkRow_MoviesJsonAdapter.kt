/*
 * Converts a NetworkRow.Movies row to and from a JSON object. It uses the same eleven keys as the
 * live TV row, except that "movies" replaces "livetvs", and the keys sit in a different order.
 * fromJson reads the object in one pass, sending each recognized key by its index in the options
 * table to a delegate adapter taken from Moshi at construction, then builds the row from whatever
 * was found. toJson writes all eleven keys back in table order.
 */
package com.talbevio.network.features.vitrine

import com.talbevio.network.features.vitrine.NetworkRow.MoreType
import com.talbevio.network.features.vitrine.NetworkRow.Movies.MoviesList
import com.talbevio.network.features.vitrine.NetworkRow.NetworkLinks
import com.talbevio.network.features.vitrine.NetworkRow.OutputType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import link.LinkType

/**
 * JSON adapter for [NetworkRow.Movies].
 */
internal class NetworkRow_MoviesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NetworkRow.Movies>() {
  /**
   * Here "output_type" is index 2 and "title" index 3, unlike the LiveTVs table, so branch numbers
   * cannot be copied between the two adapters; any new key must be appended and given a matching
   * branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "movies", "output_type", "title", "show_all",
      "link_type", "link_key", "link_text", "tag_id", "links", "more_type")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaObjectType,
      emptySet(), "id")

  private val moviesListAdapter: JsonAdapter<MoviesList> = moshi.adapter<MoviesList>(MoviesList::class.java,
      emptySet(), "movies")

  private val outputTypeAdapter: JsonAdapter<OutputType> = moshi.adapter<OutputType>(
      OutputType::class.java, emptySet(), "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "title")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaObjectType,
      emptySet(), "showAll")

  private val linkTypeAdapter: JsonAdapter<LinkType?> = moshi.adapter<LinkType?>(LinkType::class.java,
      emptySet(), "linkType")

  private val networkLinksAdapter: JsonAdapter<NetworkLinks> = moshi.adapter<NetworkLinks>(NetworkLinks::class.java,
      emptySet(), "links")

  private val moreTypeAdapter: JsonAdapter<MoreType> = moshi.adapter<MoreType>(MoreType::class.java,
      emptySet(), "moreType")

  override fun fromJson(reader: JsonReader): NetworkRow.Movies {
    var id: Long? = null
    var movies: MoviesList? = null
    // This is read into outputType but passed to the constructor as type, the property that toJson
    // later writes under "output_type".
    var outputType: OutputType? = null
    var title: String? = null
    var showAll: Boolean? = null
    var linkType: LinkType? = null
    var linkKey: String? = null
    var linkText: String? = null
    var tagId: String? = null
    var links: NetworkLinks? = null
    var moreType: MoreType? = null
    // A key missing from the input leaves its local null, and that null goes straight into the
    // constructor; a duplicated key keeps only its last value.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = longAdapter.fromJson(reader)
        1 -> movies = moviesListAdapter.fromJson(reader)
        2 -> outputType = outputTypeAdapter.fromJson(reader)
        3 -> title = stringAdapter.fromJson(reader)
        4 -> showAll = booleanAdapter.fromJson(reader)
        5 -> linkType = linkTypeAdapter.fromJson(reader)
        6 -> linkKey = stringAdapter.fromJson(reader)
        7 -> linkText = stringAdapter.fromJson(reader)
        8 -> tagId = stringAdapter.fromJson(reader)
        9 -> links = networkLinksAdapter.fromJson(reader)
        10 -> moreType = moreTypeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // On -1 the name is still unread, so skipName and this call discard the unmatched key
          // and its entire value, keeping the loop aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkRow.Movies(
        id = id,
        movies = movies,
        type = outputType,
        title = title,
        showAll = showAll,
        linkType = linkType,
        linkKey = linkKey,
        linkText = linkText,
        tagId = tagId,
        links = links,
        moreType = moreType
    )
  }

  override fun toJson(writer: JsonWriter, value_: NetworkRow.Movies?) {
    // A null row is refused with an exception instead of being written as JSON null; nullable call
    // sites must wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("movies")
    moviesListAdapter.toJson(writer, value_.movies)
    writer.name("output_type")
    outputTypeAdapter.toJson(writer, value_.type)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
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
    writer.name("links")
    networkLinksAdapter.toJson(writer, value_.links)
    writer.name("more_type")
    moreTypeAdapter.toJson(writer, value_.moreType)
    writer.endObject()
  }

  /**
   * 39 = 21 for "GeneratedJsonAdapter(" + 17 for "NetworkRow.Movies" + 1 for ")".
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("NetworkRow.Movies").append(')') }
}
