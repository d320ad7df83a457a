/*
 * Exception type whose message is the given error string, also kept privately.
 */
package com.melvonex.app.core.exceptions

class InvalidCredentialsException(private val errorMessage: String) : Exception(errorMessage)
