/*
 * Only the serialized value "infinity" maps to a constant, INFINITIVE.
 */
package com.norbevex.filimo.features.vitrine.models

import com.google.gson.annotations.SerializedName

enum class VitrineMoreType {
    /** The section's movies page on through its own links (one row per movie). */
    @SerializedName("infinity")
    INFINITIVE
}
