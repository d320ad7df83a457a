package com.norbevex.filimo.commons

import com.norbevex.filimo.models.entities.NewMovie

/**
 * A movie as a signed-in user sees it (its watch_action says what the user may do).
 */
data class FilimoMovieResponse(val movie: NewMovie?)
