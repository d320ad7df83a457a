/*
 * Converts MovieOneResponse to and from JSON with Moshi. The adapters for the three nested DTOs
 * are fetched once, when the adapter is built. fromJson fills locals by matching option indices
 * and skips unknown keys. It then builds the response, with any missing section left null. toJson
 * writes the sections back under the same three keys in the same order.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MovieOneResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MovieOneResponse>() {
  /**
   * Names are matched exactly, so a lowercase "general" key would not match index 0. It would be
   * skipped as unknown, leaving general null.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("General", "action_data",
      "watch_action")

  /**
   * The property name passed here is only used to label this adapter inside Moshi; the JSON key
   * comes from the options list.
   */
  private val generalAdapter: JsonAdapter<GeneralMovieInfoDto?> =
      moshi.adapter(GeneralMovieInfoDto::class.java, emptySet(), "general")

  private val actionDataAdapter: JsonAdapter<MovieActionsDto?> =
      moshi.adapter(MovieActionsDto::class.java, emptySet(), "actionData")

  private val watchActionAdapter: JsonAdapter<WatchActionDto?> =
      moshi.adapter(WatchActionDto::class.java, emptySet(), "watchAction")

  override fun fromJson(reader: JsonReader): MovieOneResponse {
    var general: GeneralMovieInfoDto? = null
    var actionData: MovieActionsDto? = null
    var watchAction: WatchActionDto? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> general = generalAdapter.fromJson(reader)
        1 -> actionData = actionDataAdapter.fromJson(reader)
        2 -> watchAction = watchActionAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each section is optional; for example, a body that holds only "watch_action" gives general
    // and actionData as null.
    return MovieOneResponse(
        general = general,
        actionData = actionData,
        watchAction = watchAction
    )
  }

  override fun toJson(writer: JsonWriter, value: MovieOneResponse?) {
    // A null response is rejected, so nullable writes need nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The capitalised key is written back exactly as it is read, so the output can be parsed again
    // by fromJson.
    writer.name("General")
    generalAdapter.toJson(writer, value.general)
    writer.name("action_data")
    actionDataAdapter.toJson(writer, value.actionData)
    writer.name("watch_action")
    watchActionAdapter.toJson(writer, value.watchAction)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
    append("GeneratedJsonAdapter(").append("MovieOneResponse").append(')')
  }
}
