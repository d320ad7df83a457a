/*
 * Maps each theme string the server sends to a constant through its exact @SerializedName value.
 */
package com.norbevex.filimo.features.vitrine.models

import com.google.gson.annotations.SerializedName

enum class VitrineTheme {
    @SerializedName("thumbnail")
    THUMBNAIL,

    @SerializedName("theater")
    THEATER,

    @SerializedName("thumbplay")
    THUMB_PLAY,

    @SerializedName("brick")
    BRICK
}
