/*
 * Wraps one nullable NewMovie, so a response may carry no movie.
 */
package com.norbevex.filimo.models.entities

data class NewMovieResponse(val movie: NewMovie?)
