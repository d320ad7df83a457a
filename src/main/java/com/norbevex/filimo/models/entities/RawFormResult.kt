package com.norbevex.filimo.models.entities

import com.google.gson.annotations.SerializedName

/**
 * A server form: where to post it and its form id ("frm-id").
 */
data class RawFormResult(
    val formAction: String,
    @SerializedName("frm-id") val formId: String?
)
