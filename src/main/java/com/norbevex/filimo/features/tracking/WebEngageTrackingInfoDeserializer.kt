/*
 * Gson deserializer for WebEngageTrackingInfo. A string value is parsed as JSON first, while an
 * object is used directly. Every field is then read as text through the string helper. Numeric
 * fields go through toIntOrNull, so "12" becomes 12, while "12.5" or "abc" become null instead of
 * throwing.
 */
package com.norbevex.filimo.features.tracking

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.norbevex.filimo.features.tracking.webengage.WebEngageTrackingInfo
import java.lang.reflect.Type

/**
 * Reads the WebEngage purchase info, sent either as an object or as that object's JSON text.
 */
class WebEngageTrackingInfoDeserializer : JsonDeserializer<WebEngageTrackingInfo> {
    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext): WebEngageTrackingInfo {
        // A string that isn't JSON object text throws while it is parsed or turned into an object.
        val data = if (json.isJsonPrimitive) JsonParser.parseString(json.asString).asJsonObject else json.asJsonObject
        return WebEngageTrackingInfo(
            event = data.string("event"),
            state = data.string("state"),
            price = data.string("price")?.toIntOrNull(),
            packageId = data.string("package_id")?.toIntOrNull(),
            gatewayId = data.string("gateway_id")?.toIntOrNull(),
            voucher = data.string("voucher"),
            store = data.string("store"),
            purchaseState = data.string("purchase_state")
        )
    }

    /**
     * Missing and JSON-null fields both give null; a JSON number comes back as its text, so 120
     * becomes "120".
     */
    private fun JsonObject.string(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString
}
