/*
 * Gives all list and vitrine items one sealed base, so wrappers and rows hold List<FilimoDataItem>
 * and recover subtypes by cast or when. Nearly every field is nullable, PosterTrailer.thumbplay
 * and FilimoUpdate.isForced aside, so readers must null-check. Only FilimoUpdate has mutable state
 * and derived flags; DuplicateAccount and Ultra carry no data at all.
 */
package com.norbevex.filimo.models.entities

import com.norbevex.filimo.features.vitrine.models.LinkType
import com.norbevex.filimo.features.vitrine.models.Pic
import com.norbevex.filimo.features.vitrine.models.ThumbnailPic

/**
 * The items a list or vitrine section can hold. Gson fills each subtype from the server's keys.
 */
sealed class FilimoDataItem {

    /** A movie of the wish, watch and crew lists. */
    data class Movie(
        val uid: String?,
        val movie_title: String?,
        val movie_title_en: String?,
        val movie_img_s: String?,
        val movie_img_m: String?,
        val movie_img_b: String?,
        val hd: String?,
        val isHD: Boolean?,
        val thumbplay: ThumbPlay?,
        val rate_avrage: String?,
        val category_1: String?,
        val category_2: String?
    ) : FilimoDataItem()

    /** A movie of a thumbnail vitrine section. */
    data class VitrineMovie(
        val uid: String?,
        val movie_title: String?,
        val movie_title_en: String?,
        val pic: ThumbnailPic?,
        val isHd: Boolean?,
        val linkType: LinkType?,
        val linkKey: String?,
        val title: String?
    ) : FilimoDataItem()

    /** A movie of a theater section (slide show). */
    data class Poster(
        val uid: String?,
        val movieTitle: String?,
        val country: String?,
        val categories: String?,
        val rateAverage: String?,
        val isHD: Boolean?,
        val imdbRate: String?,
        val cover: String?,
        val pic: ThumbnailPic?,
        val linkType: LinkType?,
        val linkKey: String?,
        val title: String?
    ) : FilimoDataItem()

    /** A brick poster linking to a list, a movie or a page. */
    data class PosterRow(
        val title: String?,
        val linkType: LinkType?,
        val linkKey: String?,
        val pic: Pic?
    ) : FilimoDataItem()

    /** A poster that plays a trailer (thumbplay section). */
    data class PosterTrailer(
        val title: String?,
        val linkType: LinkType?,
        val linkKey: String?,
        val pic: String?,
        val thumbplay: ThumbPlay,
        val trailer: String?
    ) : FilimoDataItem()

    /** A header-slider advertisement; autoplay_duration is in seconds. */
    data class FilimoAd(
        val id: String?,
        val title: String?,
        val linkType: LinkType?,
        val linkKey: String?,
        val autoplay_duration: Int?,
        val headerSliderImage: Pic.BasePic?
    ) : FilimoDataItem()

    /**
     * Every field is nullable, isCurrent included, so compare it with true instead of using it
     * directly as a Boolean.
     */
    data class Tag(
        val tagID: String?,
        val title: String?,
        val isCurrent: Boolean?,
        val linkType: LinkType?,
        val linkKey: String?
    ) : FilimoDataItem()

    data class CrewBio(
        val name: String?,
        val pic: String?,
        val bio: String?
    ) : FilimoDataItem()

    /** The app update the server offers: type "store", "file" or "none". */
    data class FilimoUpdate(
        val version: String?,
        val type: String?,
        val show_type: String?,
        val change_log: String?,
        val store_url: String?,
        val file_url: String?,
        val crc: String?,
        val auto_install: Boolean?,
        val isForced: Boolean,
        val appConfig: AppConfig?,
        val firebaseConfig: FirebaseConfig?
    ) : FilimoDataItem() {
        /** Where the downloaded apk was saved. */
        var destFileLocation: String? = null

        // Exact match on type: a null type or another spelling gives false, e.g. type "Store" is
        // neither a store update nor a file update.
        val isStoreUpdate: Boolean
            get() = type == "store"

        val isFileUpdate: Boolean
            get() = type == "file"

        // Folds the nullable auto_install into a plain Boolean: null and false both give false.
        val isAutoInstall: Boolean
            get() = auto_install == true

        // Every flag here is nullable, so an absent flag reads as null, not false.
        data class AppConfig(
            val afcn: String?,
            val adjustEnable: Boolean?,
            val metrixEnable: Boolean?,
            val branchEnable: Boolean?,
            val webEngage: WebEngageConfig?
        )

        // userData is a MutableMap, so any holder of this config can change it in place.
        data class WebEngageConfig(val enableSDK: Boolean?, val events: List<String>?, val userData: MutableMap<String, String>?)

        // userProperties allows null keys and null values, so check each entry before use.
        data class FirebaseConfig(val topicsList: List<String>?, val userProperties: Map<String?, String?>?)
    }

    /**
     * Not a data class and has no fields, so two instances are equal only when they are the same
     * object; its class alone identifies the item.
     */
    class DuplicateAccount : FilimoDataItem()

    /**
     * Same as DuplicateAccount: no fields, identity equality.
     */
    class Ultra : FilimoDataItem()
}
