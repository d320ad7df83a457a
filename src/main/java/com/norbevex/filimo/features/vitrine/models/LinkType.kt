/*
 * Kinds of link a vitrine item can target. Gson matches each JSON string to a constant through its
 * SerializedName.
 */
package com.norbevex.filimo.features.vitrine.models

import com.google.gson.annotations.SerializedName

enum class LinkType {
    @SerializedName("list")
    LIST,

    @SerializedName("movie")
    MOVIE,

    /**
     * HeaderWrapper treats this as no link and hides the show-all button.
     */
    @SerializedName("nolink")
    NO_LINK,

    @SerializedName("cat")
    CATEGORY,

    @SerializedName("tag")
    TAG,

    @SerializedName("page")
    PAGE,

    @SerializedName("home")
    HOME,

    @SerializedName("user")
    USER,

    @SerializedName("web-inapp")
    WEB_IN_APP,

    @SerializedName("web")
    WEB,

    @SerializedName("closeBox")
    CLOSE
}
