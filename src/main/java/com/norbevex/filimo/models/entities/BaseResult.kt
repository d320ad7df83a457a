package com.norbevex.filimo.models.entities

/**
 * The server's result object {type, value}. Both flags are false when type is null or any other
 * string.
 */
open class BaseResult(
        var type: String? = null,
        var value: String? = null) {
    val isSuccess: Boolean
        get() = SUCCESS == this.type

    val isError: Boolean
        get() = ERROR == this.type

    companion object {
        val ERROR = "error"
        val SUCCESS = "success"
    }
}
