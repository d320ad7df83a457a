/*
 * Holds a movie's reviews, crew, album, trailers and comments; any of these lists may be null.
 */
package com.norbevex.filimo.details.models

import com.norbevex.filimo.models.entities.Comment

data class MovieDetailData(val review: ArrayList<Review>?, val crew: ArrayList<Crew>?, val album: ArrayList<Album>?,
                           val trailer: ArrayList<Trailer>?, val comment: ArrayList<Comment>?)
