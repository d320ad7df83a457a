package com.norbevex.filimo.core.exceptions

/**
 * Raised when a new play link can't be had; the player shows its message.
 */
class UpdatePlayException(message: String?) : Exception(message)
