/*
 * Reads and writes NetworkRow.Movies.MoviesList as a JSON object whose only known key, "data",
 * holds an array of NetworkMovie. The list adapter is built with Types.newParameterizedType so
 * that Moshi resolves the element type. Unknown keys are skipped.
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * JSON adapter for [NetworkRow.Movies.MoviesList].
 */
internal class NetworkRow_Movies_MoviesListJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NetworkRow.Movies.MoviesList>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val listOfMoviesAdapter: JsonAdapter<List<NetworkMovie>> =
      moshi.adapter<List<NetworkMovie>>(Types.newParameterizedType(List::class.java,
      NetworkMovie::class.java), emptySet(), "movies")

  override fun fromJson(reader: JsonReader): NetworkRow.Movies.MoviesList {
    // If "data" never appears, movies stays null and MoviesList is built with movies = null; if it
    // appears twice, the second array replaces the first.
    var movies: List<NetworkMovie>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> movies = listOfMoviesAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkRow.Movies.MoviesList(
        movies = movies
    )
  }

  override fun toJson(writer: JsonWriter, value_: NetworkRow.Movies.MoviesList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfMoviesAdapter.toJson(writer, value_.movies)
    writer.endObject()
  }

  /**
   * 50 = 21 for "GeneratedJsonAdapter(" + 28 for "NetworkRow.Movies.MoviesList" + 1 for ")".
   */
  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("NetworkRow.Movies.MoviesList").append(')') }
}
