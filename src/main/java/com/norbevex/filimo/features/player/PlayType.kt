/*
 * Marks playback as an online NewMovie or a downloaded OfflineMovie; sealed, so a when covers both
 * cases.
 */
package com.norbevex.filimo.features.player

import com.norbevex.filimo.features.offlineGallery.OfflineMovie
import com.norbevex.filimo.models.entities.NewMovie

sealed class PlayType {
    data class Online(val movie: NewMovie) : PlayType()
    data class Offline(val offlineMovie: OfflineMovie) : PlayType()
}
