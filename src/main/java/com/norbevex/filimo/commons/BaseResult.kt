package com.norbevex.filimo.commons

/**
 * Both flags are false when type is null or any other string.
 */
data class BaseResult(
        var type: String?,
        var value: String?) {
    val isSuccess: Boolean
        get() = SUCCESS == this.type

    val isError: Boolean
        get() = ERROR == this.type

    companion object {
        val ERROR = "error"
        val SUCCESS = "success"
    }
}
