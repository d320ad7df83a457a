/*
 * Gson deserializer for TrackingInfo. type, currency and payment_info go through the context's own
 * adapters, and key and fee are read as strings. The object's full text is kept in json, so fields
 * not mapped here are still available.
 */
package com.norbevex.filimo.features.tracking

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * Reads a tracker event by its fields and keeps the whole object as text in `json`, for the
 * trackers that take the raw event.
 */
class TrackingInfoDeserializer : JsonDeserializer<TrackingInfo> {
    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext): TrackingInfo {
        // asJsonObject throws IllegalStateException when the element isn't a JSON object.
        val data = json.asJsonObject
        // A missing field passes a null element to context.deserialize, which gives null; key and
        // fee also give null for JSON null.
        return TrackingInfo(
            type = context.deserialize(data.get("type"), TrackingInfo.Type::class.java),
            key = data.get("key")?.takeUnless { it.isJsonNull }?.asString,
            currency = context.deserialize(data.get("currency"), TrackingInfo.Currency::class.java),
            fee = data.get("fee")?.takeUnless { it.isJsonNull }?.asString,
            json = data.toString(),
            paymentInfo = context.deserialize(data.get("payment_info"), object : TypeToken<Map<String, String>>() {}.type)
        )
    }
}
