/*
 * Wraps a fetched movie or an ApiError; either field may be null.
 */
package com.norbevex.filimo.details.models

import com.norbevex.filimo.models.entities.ApiError
import com.norbevex.filimo.models.entities.NewMovie

data class MovieResponse(val movie: NewMovie?, val login: ApiError?)
