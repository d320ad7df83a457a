/*
 * Parses a FormResponse from a root JSON object by taking the object stored under its last key. A
 * fresh Gson instance parses that inner object, so this deserializer is not applied again to the
 * result.
 */
package com.garrinix.androidcore.models.rest.deserializers

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.garrinix.androidcore.commons.FormResponse
import java.lang.reflect.Type

class FormDeserializer : JsonDeserializer<FormResponse> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): FormResponse {
        val data = json?.asJsonObject

        // The response is read from the object under the last key of the root object.
        var rawResponseFormId: String? = null
        if (data != null) {
            // For {"a":{...},"b":{...}}, the loop ends with "b". For an empty object the key stays
            // null.
            for ((k) in data.entrySet()) {
                rawResponseFormId = k
            }
        }

        // getAsJsonObject throws a ClassCastException if the value under that key is not a JSON
        // object.
        return Gson().fromJson(data?.getAsJsonObject(rawResponseFormId), object : TypeToken<FormResponse>() {

        }.type)
    }
}
