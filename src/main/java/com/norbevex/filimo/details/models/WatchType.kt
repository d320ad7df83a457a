/*
 * Gson matches the lowercase strings in SerializedName rather than the constant names, so renaming
 * a constant leaves parsing as it is.
 */
package com.norbevex.filimo.details.models

import com.google.gson.annotations.SerializedName

/**
 * What the play button of a movie does, as the server's watch_action.type names it.
 */
enum class WatchType {
    @SerializedName("watch") WATCH,
    @SerializedName("login") LOGIN,
    @SerializedName("pay") PAY,
    @SerializedName("subscribe") SUBSCRIBE,
    @SerializedName("deny") DENY
}
