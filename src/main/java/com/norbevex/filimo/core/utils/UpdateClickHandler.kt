/*
 * Passes a tapped update item whole to the listener's onUpdateClicked, so the listener decides
 * what starting the update means.
 */
package com.norbevex.filimo.core.utils

import com.norbevex.filimo.features.vitrine.VitrineItemClickListener
import com.norbevex.filimo.models.entities.FilimoDataItem

/**
 * A tap on the update row starts the update.
 */
internal class UpdateClickHandler(private val listener: VitrineItemClickListener) : (FilimoDataItem.FilimoUpdate) -> Unit {
    override fun invoke(filimoUpdate: FilimoDataItem.FilimoUpdate) {
        listener.onUpdateClicked(filimoUpdate)
    }
}
