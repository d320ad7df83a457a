/*
 * Maps each output type string to a constant through its exact @SerializedName value.
 */
package com.norbevex.filimo.features.vitrine.models

import com.google.gson.annotations.SerializedName

enum class VitrineOutputType {
    @SerializedName("movie")
    MOVIE,

    @SerializedName("poster")
    POSTER,

    @SerializedName("taglist")
    TAG,

    @SerializedName("headerslider")
    HEADER_SLIDER
}
