package com.norbevex.filimo.features.detail

import com.norbevex.filimo.models.entities.NewMovie

/**
 * Movies recommended for a movie.
 */
data class RecomResponse(val recommendations: ArrayList<NewMovie>?)
