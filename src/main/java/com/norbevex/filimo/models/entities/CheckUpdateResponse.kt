/*
 * filimoUpdate is only another name for update and returns the same object.
 */
package com.norbevex.filimo.models.entities

/**
 * Answer of the update check; update is null when the server sends none.
 */
data class CheckUpdateResponse(val update: FilimoDataItem.FilimoUpdate?) {
    val filimoUpdate: FilimoDataItem.FilimoUpdate?
        get() = update
}
