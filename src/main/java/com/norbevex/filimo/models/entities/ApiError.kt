/*
 * Holds an API error; a type of "login" or "error" counts as invalid credentials.
 */
package com.norbevex.filimo.models.entities

data class ApiError(val value: String?, val type: String?) {
  fun hasValue() = !value.isNullOrEmpty()
  fun isInvalidCredentials() = "login" == type || "error" == type
}
