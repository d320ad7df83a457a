/*
 * Holds a view-stats result whose type string is checked against the two companion constants to
 * tell success from error; every field may be null.
 */
package com.norbevex.filimo.commons

import com.google.gson.a.c

data class SendViewStats(val type: String?,
                         val value: String?,
                         val formAction: String?,
                         val visitCallPeriod: Int?,
                         @field:c(a = "frm-id")
                         val frmId: String?) {

    /**
     * Uses equals, so a null or unknown type makes both this and isError return false.
     */
    fun isSuccess(): Boolean {
        return SUCCESS == type
    }

    fun isError(): Boolean {

        return ERROR == type
    }

    companion object {

        val SUCCESS = "success"
        val ERROR = "error"
    }

}
