/*
 * Converts NetworkConfig.IconsList.IconBar between JSON and Kotlin: nine icon strings in three
 * groups (vitrin, category, mine), each with plain, colored and light variants. The plain and
 * colored variants are optional, but the three light variants are required. fromJson throws when a
 * light variant is given as null, and again after the loop when one never appeared. toJson writes
 * all nine keys in options order.
 */
package com.talbevio.network.features.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import og.b_2

internal class NetworkConfig_IconsList_IconBarJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NetworkConfig.IconsList.IconBar>() {
  /**
   * Positions run from 0 to 8 in groups of three, and both the when branches and the toJson order
   * follow them. Indices 2, 5 and 8 are the required light keys.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("vitrin", "vitrin_colored",
      "vitrin_light", "category", "category_colored", "category_light", "mine",
      "mine_colored", "mine_light")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "vitrineIcon")

  /**
   * This adapter is requested with the same type and empty annotation set as stringAdapter. The
   * non-null rule for the light keys comes from the elvis checks in fromJson, not from this
   * adapter.
   */
  private val nonNullStringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "vitrineLightIcon")

  public override fun fromJson(reader: JsonReader): NetworkConfig.IconsList.IconBar {
    var vitrineIcon: String? = null
    var vitrineColoredIcon: String? = null
    var vitrineLightIcon: String? = null
    var categoryIcon: String? = null
    var categoryColoredIcon: String? = null
    var categoryLightIcon: String? = null
    var mineIcon: String? = null
    var mineColoredIcon: String? = null
    var mineLightIcon: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> vitrineIcon = stringAdapter.fromJson(reader)
        1 -> vitrineColoredIcon = stringAdapter.fromJson(reader)
        // An explicit null for vitrin_light fails at once by throwing what b_2.x returns, given
        // the property name, the JSON key and the reader; the same pattern guards category_light
        // and mine_light.
        2 -> vitrineLightIcon = nonNullStringAdapter.fromJson(reader)
            ?: throw b_2.x("vitrineLightIcon", "vitrin_light", reader)
        3 -> categoryIcon = stringAdapter.fromJson(reader)
        4 -> categoryColoredIcon = stringAdapter.fromJson(reader)
        5 -> categoryLightIcon = nonNullStringAdapter.fromJson(reader)
            ?: throw b_2.x("categoryLightIcon", "category_light", reader)
        6 -> mineIcon = stringAdapter.fromJson(reader)
        7 -> mineColoredIcon = stringAdapter.fromJson(reader)
        8 -> mineLightIcon = nonNullStringAdapter.fromJson(reader)
            ?: throw b_2.x("mineLightIcon", "mine_light", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing light keys are caught only here, after the whole object has been read, through
    // b_2.o. For example, {"vitrin_light":"a","category_light":"b"} parses every key and then
    // throws for mineLightIcon.
    return NetworkConfig.IconsList.IconBar(
        vitrineIcon = vitrineIcon,
        vitrineColoredIcon = vitrineColoredIcon,
        vitrineLightIcon = vitrineLightIcon ?: throw b_2.o("vitrineLightIcon",
            "vitrin_light", reader),
        categoryIcon = categoryIcon,
        categoryColoredIcon = categoryColoredIcon,
        categoryLightIcon = categoryLightIcon ?: throw b_2.o("categoryLightIcon",
            "category_light", reader),
        mineIcon = mineIcon,
        mineColoredIcon = mineColoredIcon,
        mineLightIcon = mineLightIcon ?: throw b_2.o("mineLightIcon", "mine_light",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: NetworkConfig.IconsList.IconBar?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("vitrin")
    stringAdapter.toJson(writer, value.vitrineIcon)
    writer.name("vitrin_colored")
    stringAdapter.toJson(writer, value.vitrineColoredIcon)
    writer.name("vitrin_light")
    nonNullStringAdapter.toJson(writer, value.vitrineLightIcon)
    writer.name("category")
    stringAdapter.toJson(writer, value.categoryIcon)
    writer.name("category_colored")
    stringAdapter.toJson(writer, value.categoryColoredIcon)
    writer.name("category_light")
    nonNullStringAdapter.toJson(writer, value.categoryLightIcon)
    writer.name("mine")
    stringAdapter.toJson(writer, value.mineIcon)
    writer.name("mine_colored")
    stringAdapter.toJson(writer, value.mineColoredIcon)
    writer.name("mine_light")
    nonNullStringAdapter.toJson(writer, value.mineLightIcon)
    writer.endObject()
  }

  /**
   * 53 is 21 for the prefix, 31 for NetworkConfig.IconsList.IconBar and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("NetworkConfig.IconsList.IconBar").append(')') }
}
