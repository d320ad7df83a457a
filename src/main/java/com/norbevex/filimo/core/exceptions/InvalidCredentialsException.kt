package com.norbevex.filimo.core.exceptions

/**
 * The server rejected the user and token sent with a call (its "login" answer); message is the
 * server's text.
 */
class InvalidCredentialsException(message: String?) : RuntimeException(message)
