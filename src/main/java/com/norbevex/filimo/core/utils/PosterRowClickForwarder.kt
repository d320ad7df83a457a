/*
 * Lets a VitrineItemClickListener be passed as a (PosterRow) -> Unit function; invoking it
 * forwards the row's link type, key and title to the listener.
 */
package com.norbevex.filimo.core.utils

import com.norbevex.filimo.features.vitrine.VitrineItemClickListener
import com.norbevex.filimo.models.entities.FilimoDataItem

internal class PosterRowClickForwarder(private val listener: VitrineItemClickListener) : (FilimoDataItem.PosterRow) -> Unit {

  fun onPosterRowClicked(item: FilimoDataItem.PosterRow) {
    listener.onFilimoDataItemClicked(item.linkType, item.linkKey, item.title)
  }

  override fun invoke(item: FilimoDataItem.PosterRow) {
    onPosterRowClicked(item)
  }

}
