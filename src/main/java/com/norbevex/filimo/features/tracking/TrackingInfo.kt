/*
 * Describes one tracking entry: whether it is a payment or an event, plus its key, currency and
 * fee.
 */
package com.norbevex.filimo.features.tracking

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * Gson parses this class through TrackingInfoDeserializer instead of its default field reflection.
 */
@JsonAdapter(TrackingInfoDeserializer::class)
data class TrackingInfo(val type: Type?, val key: String?, val currency: Currency?, val fee: String?,
                        val json: String? = null,
                        @SerializedName("payment_info") val paymentInfo: Map<String, String>? = null) {

    enum class Type {
        @SerializedName("payment")
        PAYMENT,
        @SerializedName("event")
        EVENT
    }

    enum class Currency {
        @SerializedName("irr")
        IRR,
        @SerializedName("usd")
        USD
    }

}
