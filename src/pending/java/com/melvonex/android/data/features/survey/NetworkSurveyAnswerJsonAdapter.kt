/*
 * Converts NetworkSurveyAnswer to and from a JSON object with a single "answer" key, reading it
 * through a Moshi String adapter and writing it back under the same name. fromJson and toJson
 * share the options table and adapter that the constructor builds once.
 */
package com.melvonex.android.data.features.survey

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * GeneratedJsonAdapter for [com.melvonex.android.data.features.survey.NetworkSurveyAnswer]
 */
public class NetworkSurveyAnswerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkSurveyAnswer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("answer")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "answer")

  /**
   * The capacity 41 matches the result exactly: 21 characters for "GeneratedJsonAdapter(", 19 for
   * the class name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("NetworkSurveyAnswer").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkSurveyAnswer {
    reader.beginObject()
    var answer: String? = null
    while (reader.hasNext()) {
      // Index 0 is "answer"; if that key repeats, the last value wins, and if it is missing,
      // answer stays null.
      when (reader.selectName(this.options)) {
          0 -> answer = this.stringAdapter.fromJson(reader)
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
    return NetworkSurveyAnswer(
        answer = answer,
    )
  }

  public override fun toJson(writer: JsonWriter, value: NetworkSurveyAnswer?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("answer")
    this.stringAdapter.toJson(writer, value.answer)
    writer.endObject()
  }
}
