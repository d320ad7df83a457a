/*
 * Declares the callbacks that vitrine rows raise: retry after a failed load, an update prompt, a
 * linked item given by type and key, and a poster trailer.
 */
package com.norbevex.filimo.features.vitrine

import com.norbevex.filimo.features.vitrine.models.LinkType
import com.norbevex.filimo.models.entities.FilimoDataItem

interface VitrineItemClickListener {
    fun onRetryLoadingClicked()

    fun onUpdateClicked(filimoUpdate: FilimoDataItem.FilimoUpdate)

    /**
     * linkType and linkKey may be null, and title defaults to an empty string.
     */
    fun onFilimoDataItemClicked(
        linkType: LinkType?,
        linkKey: String?,
        title: String? = ""
    )

    fun onPosterTrailerClicked(posterTrailer: FilimoDataItem.PosterTrailer)
}
