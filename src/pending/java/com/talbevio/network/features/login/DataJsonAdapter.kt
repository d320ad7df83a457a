/*
 * Converts Data to and from JSON. The nested attributes object goes to whatever Attributes adapter
 * Moshi supplies, so parsing recurses into Attributes before Data is built. The three field
 * adapters are fetched once, when the adapter is constructed, and reused for every call.
 */
package com.talbevio.network.features.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Data>() {

    /**
     * Positions here are the numbers matched in fromJson: type is 0, id is 1 and attributes is 2.
     * Reordering one without the other sends values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "id", "attributes")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            setOf(), "type")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            setOf(), "id")

    private val nullableAttributesAdapter: JsonAdapter<Attributes?> =
            moshi.adapter(Attributes::class.java, setOf(), "attributes")

    override fun fromJson(reader: JsonReader): Data {
        var type: String? = null
        var id: Int? = null
        var attributes: Attributes? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may arrive in any order. Absent keys stay null, and a repeated key keeps its
            // last value.
            when (reader.selectName(options)) {
                0 -> type = nullableStringAdapter.fromJson(reader)
                1 -> id = nullableIntAdapter.fromJson(reader)
                2 -> attributes = nullableAttributesAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Data(
                type = type,
                id = id,
                attributes = attributes
        )
    }

    override fun toJson(writer: JsonWriter, value: Data?) {
        // Null input throws instead of writing JSON null; callers that need nulls wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("attributes")
        nullableAttributesAdapter.toJson(writer, value.attributes)
        writer.endObject()
    }

    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Data").append(')')
    }
}
