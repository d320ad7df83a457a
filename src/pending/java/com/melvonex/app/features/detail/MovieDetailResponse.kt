/*
 * Defines the JSON shape of a movie detail payload for kotlinx.serialization: crew profiles, an
 * album of photos and videos, and trailer data. Snake-case JSON keys are mapped to Kotlin names
 * through SerialName, and AlbumData picks its thumbnail fields by media type.
 */
package com.melvonex.app.features.detail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Serializable
data class MovieDetailResponse(
    val crewData: List<Profile>?,
    val albumData: List<AlbumData>?,
    @SerialName(value = "aparatTrailer")
    val trailerData: TrailerData?
) {
    @Serializable
    data class CrewData(
        @SerialName(value = "post_info")
        val postInfo: PostInfo?,
        @SerialName(value = "profile")
        val profiles: List<Profile>?
    )

    /**
     * Each profile carries its own PostInfo, and the JSON key link_key is read into
     * moviesListLink.
     */
    @Serializable
    data class Profile(
        @SerialName(value = "profile_image")
        val profileImage: String?,
        val name: String?,
        @SerialName(value = "role_name")
        val roleName: String?,
        @SerialName(value = "link_key")
        val moviesListLink: String?,
        @SerialName(value = "post_info")
        val postInfo: PostInfo?
    )

    @Serializable
    data class PostInfo(
        val title: String?
    )

    @Serializable
    data class AlbumData(
        val type: MediaType?,
        val title: String,
        val file_link: String?,
        val big_poster: String?,
        val small_poster: String?,
        val img_src_l: String?,
        val img_src_m: String?,
        val duration: String?

    ) {
        /**
         * A VIDEO item returns big_poster. A PHOTO item, or one with a null type, returns
         * img_src_l.
         */
        val bigThumb
            get() = if (isVideo()) big_poster else img_src_l

        val smallThumb
            get() = if (isVideo()) small_poster else img_src_m

        /**
         * This is false when type is null, so items without a type take the photo thumbnail
         * fields.
         */
        fun isVideo() = type == MediaType.VIDEO

        @Serializable
        enum class MediaType {
            /**
             * JsonNames lets decoding also accept "VIDEO", while encoding still writes "video".
             */
            @SerialName(value = "video")
            @JsonNames("VIDEO")
            VIDEO,

            @SerialName(value = "photo")
            @JsonNames("PHOTO")
            PHOTO
        }
    }

    @Serializable
    data class TrailerData(
        val type: String?,
        val title: String?,
        val thumb: String?,
        @SerialName(value = "file_link")
        val fileLink: String?
    )
}
