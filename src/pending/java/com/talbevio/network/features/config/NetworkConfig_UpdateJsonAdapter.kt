/*
 * Converts NetworkConfig.Update to and from a JSON object with Moshi. The constructor takes three
 * delegate adapters from the given Moshi instance, for Boolean, String and ShowType values, and
 * both fromJson and toJson pass every field through one of them. Reading matches each key against
 * a fixed name table and stores the value in a local variable, then builds the Update once the
 * object closes. Writing emits the same eleven keys in the same order as the name table.
 */
package com.talbevio.network.features.config

import com.talbevio.network.features.config.NetworkConfig.Update
import com.talbevio.network.features.config.NetworkConfig.Update.ShowType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NetworkConfig_UpdateJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NetworkConfig.Update>() {

  /**
   * The position of each name is the index selectName returns in fromJson, so adding or reordering
   * names means renumbering the when branches. For example, "title" sits at position 8 and lands
   * in the branch that sets title.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("auto_install",
      "install_notify", "version", "file_url", "store_url", "file_hash", "changelog", "change_log",
      "title", "show_type", "force_update")

  /**
   * One instance serves all three Boolean fields: auto_install, install_notify and force_update.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isAutoInstall")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "version")

  private val showTypeAdapter: JsonAdapter<ShowType> = moshi.adapter(ShowType::class.java,
      emptySet(), "showType")

  /**
   * A key missing from the input leaves its variable null, so any field of the returned Update can
   * be null. If a key repeats, the last value read wins. "changelog" and "change_log" fill
   * separate fields and are not merged.
   */
  override fun fromJson(reader: JsonReader): Update {
    var isAutoInstall: Boolean? = null
    var shouldNotifyInstall: Boolean? = null
    var version: String? = null
    var fileUrl: String? = null
    var storeUrl: String? = null
    var fileHash: String? = null
    var changelog: String? = null
    var changeLog: String? = null
    var title: String? = null
    var showType: ShowType? = null
    var forceUpdate: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> isAutoInstall = booleanAdapter.fromJson(reader)
        1 -> shouldNotifyInstall = booleanAdapter.fromJson(reader)
        2 -> version = stringAdapter.fromJson(reader)
        3 -> fileUrl = stringAdapter.fromJson(reader)
        4 -> storeUrl = stringAdapter.fromJson(reader)
        5 -> fileHash = stringAdapter.fromJson(reader)
        6 -> changelog = stringAdapter.fromJson(reader)
        7 -> changeLog = stringAdapter.fromJson(reader)
        8 -> title = stringAdapter.fromJson(reader)
        9 -> showType = showTypeAdapter.fromJson(reader)
        10 -> forceUpdate = booleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must also be skipped, or the next selectName call would meet the unknown
          // key's value instead of a name.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, so the Update is built only after the whole object has been
    // read.
    reader.endObject()
    return Update(
        isAutoInstall = isAutoInstall,
        shouldNotifyInstall = shouldNotifyInstall,
        version = version,
        fileUrl = fileUrl,
        storeUrl = storeUrl,
        fileHash = fileHash,
        changelog = changelog,
        changeLog = changeLog,
        title = title,
        showType = showType,
        isForcedUpdate = forceUpdate
      )
  }

  /**
   * Every key is written, including those whose field is null, in the same order as options.
   */
  override fun toJson(writer: JsonWriter, value: Update?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("auto_install")
    booleanAdapter.toJson(writer, value.isAutoInstall)
    writer.name("install_notify")
    booleanAdapter.toJson(writer, value.shouldNotifyInstall)
    writer.name("version")
    stringAdapter.toJson(writer, value.version)
    writer.name("file_url")
    stringAdapter.toJson(writer, value.fileUrl)
    writer.name("store_url")
    stringAdapter.toJson(writer, value.storeUrl)
    writer.name("file_hash")
    stringAdapter.toJson(writer, value.fileHash)
    writer.name("changelog")
    stringAdapter.toJson(writer, value.changelog)
    writer.name("change_log")
    stringAdapter.toJson(writer, value.changeLog)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("show_type")
    showTypeAdapter.toJson(writer, value.showType)
    writer.name("force_update")
    booleanAdapter.toJson(writer, value.isForcedUpdate)
    writer.endObject()
  }

  /**
   * The 42 is only the builder's starting capacity and does not limit the length of the text.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("NetworkConfig.Update").append(')')
  }
}
