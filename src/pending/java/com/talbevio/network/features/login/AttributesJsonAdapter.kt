/*
 * Reads and writes Attributes JSON, pairing each of the three keys with a Moshi adapter built once
 * in the constructor. fromJson fills local variables as keys arrive, in any order, and then builds
 * the object. toJson writes data, id and type in that fixed order.
 */
package com.talbevio.network.features.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AttributesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Attributes>() {

     private val options: JsonReader.Options = JsonReader.Options.of("data", "id", "type")

     /**
      * Handles the id key as a boxed, nullable Int.
      */
     private val stringAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val stringAdapter1: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * Treats the data value as a JSON object whose keys become map keys and whose values each pass
     * through Moshi's SessionData adapter.
     */
    private val mapOfStringSessionDataAdapter: JsonAdapter<Map<String, SessionData?>?> =
            moshi.adapter(Types.newParameterizedType(MutableMap::class.java, String::class.java, SessionData::class.java), emptySet(), "data")

    override fun fromJson(reader: JsonReader): Attributes {
        var data_: Map<String, SessionData?>? = null
        var id: Int? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data_ = mapOfStringSessionDataAdapter.fromJson(reader)
                1 -> id = stringAdapter.fromJson(reader)
                2 -> type = stringAdapter1.fromJson(reader)
                -1 -> {
                    // Unknown keys are dropped together with their values, so extra fields in the
                    // input don't stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Attributes(
                data = data_,
                id = id,
                type = type
        )
    }

    override fun toJson(writer: JsonWriter, value: Attributes?) {
        // A null Attributes throws here; callers that must write nulls wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        mapOfStringSessionDataAdapter.toJson(writer, value.data)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("type")
        stringAdapter1.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("Attributes").append(')')
    }
}
