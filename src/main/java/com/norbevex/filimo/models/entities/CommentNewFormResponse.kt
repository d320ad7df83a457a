/*
 * Gson model holding a new comment form's action and numeric id.
 */
package com.norbevex.filimo.models.entities

import com.google.gson.annotations.SerializedName

data class CommentNewFormResponse(
    val commentnewform: CommentNewForm?
) {
    data class CommentNewForm(
        val formAction: String?,
        @SerializedName("frm-id") val formId: Int?
    )
}
