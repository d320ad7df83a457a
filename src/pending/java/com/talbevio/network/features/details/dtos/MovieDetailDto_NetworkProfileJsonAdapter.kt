/*
 * Converts the NetworkProfile nested in MovieDetailDto to and from JSON with Moshi. fromJson reads
 * each key once and matches it by index against a fixed options list. It keeps each value in a
 * local variable and builds the profile after the object closes. toJson writes the same five keys
 * in a fixed order. All four string fields share one nullable String adapter, and post_info uses a
 * NetworkCrewTitle adapter taken from the same Moshi instance.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MovieDetailDto_NetworkProfileJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MovieDetailDto.NetworkProfile>() {
  /**
   * The order of these names sets the indices that the when branches in fromJson match, so
   * reordering one without the other would put values in the wrong fields.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("profile_image", "name", "role_name", "link_key", "post_info")

  private val profileImageAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "profileImage")

  private val postInfoAdapter: JsonAdapter<MovieDetailDto.NetworkCrewTitle?> =
      moshi.adapter(MovieDetailDto.NetworkCrewTitle::class.java, emptySet(), "postInfo")

  override fun fromJson(reader: JsonReader): MovieDetailDto.NetworkProfile {
    var profileImage: String? = null
    var name: String? = null
    var roleName: String? = null
    var linkKey: String? = null
    var postInfo: MovieDetailDto.NetworkCrewTitle? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> profileImage = profileImageAdapter.fromJson(reader)
        // name, role_name and link_key reuse the nullable String adapter made for profile_image,
        // so a JSON null gives a null field instead of an error.
        1 -> name = profileImageAdapter.fromJson(reader)
        2 -> roleName = profileImageAdapter.fromJson(reader)
        3 -> linkKey = profileImageAdapter.fromJson(reader)
        4 -> postInfo = postInfoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key that is absent stays null; for example, an object with only "name" gives a profile
    // whose other four fields are null.
    return MovieDetailDto.NetworkProfile(
        profileImage = profileImage,
        name = name,
        roleName = roleName,
        linkKey = linkKey,
        postInfo = postInfo
    )
  }

  override fun toJson(writer: JsonWriter, value: MovieDetailDto.NetworkProfile?) {
    // A null profile is rejected rather than written as JSON null, so callers that need null
    // output must wrap this adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("profile_image")
    // The key is written even when the field is null, and the writer's null-serialization setting
    // decides whether the pair appears in the output.
    profileImageAdapter.toJson(writer, value.profileImage)
    writer.name("name")
    profileImageAdapter.toJson(writer, value.name)
    writer.name("role_name")
    profileImageAdapter.toJson(writer, value.roleName)
    writer.name("link_key")
    profileImageAdapter.toJson(writer, value.linkKey)
    writer.name("post_info")
    postInfoAdapter.toJson(writer, value.postInfo)
    writer.endObject()
  }

  override fun toString(): String = buildString(51) {
    append("GeneratedJsonAdapter(").append("MovieDetailDto.NetworkProfile").append(')')
  }
}
