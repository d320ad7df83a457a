/*
 * Declares the shapes of server JSON results: a shared type/value/ui contract, a form descriptor
 * and a plain result that implements the contract. The Gson annotation maps the hyphenated
 * "frm-id" key onto frmId.
 */
package com.garrinix.androidcore.commons

import com.garrinix.androidcore.models.entities.ApiPagination

/** The paging links a list response carries under "ui"; the same object as [ApiPagination]. */
typealias NextPage = ApiPagination

/** Result fields every form/action response carries: {type, value, ui}. */
interface BaseResponse {
    /**
     * All three are nullable and mutable, so a result can leave any of them unset.
     */
    var type: String?
    var value: String?
    var ui: NextPage?
}

/** A server form: where to post it and its "frm-id". */
data class FormResponse(
        val formAction: String?,
        @com.google.gson.annotations.SerializedName("frm-id") val frmId: String?
)

/** A plain {type, value} result. */
data class RawResponse(
        override var type: String?,
        override var value: String?,
        override var ui: NextPage? = null
) : BaseResponse
