/*
 * Holds one extension on mutable maps with String keys.
 */
package com.norbevex.filimo.mvp.presenters

/**
 * Map helpers for the update check's WebEngage user data.
 */
internal object MapExtensions {
    /**
     * Takes key out of the map and hands its value to action; nothing happens when the key is
     * absent or its value is null.
     */
    fun <V> MutableMap<String, V>.removeAndInvoke(key: String, action: (V) -> Unit) {
        // A key present with a null value is still removed, but action is not called.
        remove(key)?.let(action)
    }
}
