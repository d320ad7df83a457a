/*
 * Converts the Config part of the remote configuration between JSON and NetworkConfig.Config, a
 * flat object of fourteen string and boolean settings. fromJson fills one nullable local per known
 * key and passes them all to the constructor. toJson writes the fourteen keys in the same order as
 * options. One String adapter and one Boolean adapter are shared by every field of their type.
 */
package com.talbevio.network.features.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class NetworkConfig_ConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NetworkConfig.Config>() {
  /**
   * Index order matters: position 0 is lang and 13 is castEnable, and each when branch in fromJson
   * uses these positions. Several keys differ from their properties: rate sets isRateEnabled,
   * deEnable sets debugEnabled and wish sets isBookmarkEnabled. Renaming a key therefore means
   * changing both this list and the matching writer.name call.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("lang",
      "metrixEnable", "branchEnable", "adjustEnable",
      "loginUrl", "paymentLogMinStatus", "rate", "afcn",
      "tvEnable", "de", "deEnable", "wish", "searchEnable",
      "castEnable")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "language")

  /**
   * javaObjectType requests the boxed java.lang.Boolean type rather than the primitive one, which
   * fits the nullable Boolean fields this adapter fills and writes.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter<Boolean>(Boolean::class.javaObjectType, emptySet(), "isMetrixEnable")

  public override fun fromJson(reader: JsonReader): NetworkConfig.Config {
    // A key absent from the JSON leaves its local null, so the matching Config property is null;
    // none of these fields is required.
    var lang: String? = null
    var isMetrixEnable: Boolean? = null
    var isBranchEnable: Boolean? = null
    var isAdjustEnable: Boolean? = null
    var loginUrl: String? = null
    var paymentLogMinStatus: String? = null
    var isRateEnabled: Boolean? = null
    var afcn: String? = null
    var tvEnable: Boolean? = null
    // de and deEnable are separate keys, read into the separate properties de and debugEnabled.
    var de: Boolean? = null
    var debugEnabled: Boolean? = null
    var isBookmarkEnabled: Boolean? = null
    var isSearchEnabled: Boolean? = null
    var isCastEnabled: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> lang = stringAdapter.fromJson(reader)
        1 -> isMetrixEnable = booleanAdapter.fromJson(reader)
        2 -> isBranchEnable = booleanAdapter.fromJson(reader)
        3 -> isAdjustEnable = booleanAdapter.fromJson(reader)
        4 -> loginUrl = stringAdapter.fromJson(reader)
        5 -> paymentLogMinStatus = stringAdapter.fromJson(reader)
        6 -> isRateEnabled = booleanAdapter.fromJson(reader)
        7 -> afcn = stringAdapter.fromJson(reader)
        8 -> tvEnable = booleanAdapter.fromJson(reader)
        9 -> de = booleanAdapter.fromJson(reader)
        10 -> debugEnabled = booleanAdapter.fromJson(reader)
        11 -> isBookmarkEnabled = booleanAdapter.fromJson(reader)
        12 -> isSearchEnabled = booleanAdapter.fromJson(reader)
        13 -> isCastEnabled = booleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkConfig.Config(
        language = lang,
        isMetrixEnable = isMetrixEnable,
        isBranchEnable = isBranchEnable,
        isAdjustEnable = isAdjustEnable,
        loginUrl = loginUrl,
        paymentLogMinStatus = paymentLogMinStatus,
        isRateEnabled = isRateEnabled,
        afcn = afcn,
        tvEnable = tvEnable,
        de = de,
        debugEnabled = debugEnabled,
        isBookmarkEnabled = isBookmarkEnabled,
        isSearchEnabled = isSearchEnabled,
        isCastEnabled = isCastEnabled
    )
  }

  public override fun toJson(writer: JsonWriter, value: NetworkConfig.Config?): Unit {
    // A null Config is rejected with NullPointerException instead of being written as JSON null;
    // the message points callers who need that to nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("lang")
    stringAdapter.toJson(writer, value.language)
    writer.name("metrixEnable")
    booleanAdapter.toJson(writer, value.isMetrixEnable)
    writer.name("branchEnable")
    booleanAdapter.toJson(writer, value.isBranchEnable)
    writer.name("adjustEnable")
    booleanAdapter.toJson(writer, value.isAdjustEnable)
    writer.name("loginUrl")
    stringAdapter.toJson(writer, value.loginUrl)
    writer.name("paymentLogMinStatus")
    stringAdapter.toJson(writer, value.paymentLogMinStatus)
    writer.name("rate")
    booleanAdapter.toJson(writer, value.isRateEnabled)
    writer.name("afcn")
    stringAdapter.toJson(writer, value.afcn)
    writer.name("tvEnable")
    booleanAdapter.toJson(writer, value.tvEnable)
    writer.name("de")
    booleanAdapter.toJson(writer, value.de)
    writer.name("deEnable")
    booleanAdapter.toJson(writer, value.debugEnabled)
    writer.name("wish")
    booleanAdapter.toJson(writer, value.isBookmarkEnabled)
    writer.name("searchEnable")
    booleanAdapter.toJson(writer, value.isSearchEnabled)
    writer.name("castEnable")
    booleanAdapter.toJson(writer, value.isCastEnabled)
    writer.endObject()
  }

  /**
   * 42 is the exact built length: 21 for the prefix, 20 for NetworkConfig.Config and 1 for the
   * parenthesis.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("NetworkConfig.Config").append(')') }
}
