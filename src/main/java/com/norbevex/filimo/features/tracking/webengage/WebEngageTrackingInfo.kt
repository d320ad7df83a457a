package com.norbevex.filimo.features.tracking.webengage

import com.norbevex.filimo.features.tracking.WebEngageTrackingInfoDeserializer
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * this model holds all required props needed for tracking a purchase in WebEngage.
 */
@JsonAdapter(WebEngageTrackingInfoDeserializer::class)
data class WebEngageTrackingInfo(
    val event: String?,
    val state: String?,
    val price: Int?,
    @SerializedName("package_id")
    val packageId: Int?,
    @SerializedName("gateway_id")
    val gatewayId: Int?,
    val voucher: String?,
    val store: String?,
    @SerializedName("purchase_state")
    val purchaseState: String?
)
