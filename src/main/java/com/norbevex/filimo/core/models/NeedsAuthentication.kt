/*
 * Lets code read the login block of any implementing response through one type.
 */
package com.norbevex.filimo.core.models

import com.norbevex.filimo.models.entities.ApiError

/**
 * A response that carries the server's "login" block when the call needs a signed-in user.
 */
interface NeedsAuthentication {
    val login: ApiError?
}
