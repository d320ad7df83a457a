/*
 * Paging URLs mapped by Gson.
 */
package com.norbevex.filimo.features.vitrine.models

import com.google.gson.annotations.SerializedName

class Links {

    @SerializedName("self")
    var currentPageUrl: String? = null


    /**
     * Read from either "forward" or "next", and written as "forward".
     */
    @SerializedName(alternate = ["next"], value = ("forward"))
    var nextPageUrl: String? = null
}
