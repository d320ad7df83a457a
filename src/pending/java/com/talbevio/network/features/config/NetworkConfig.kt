/*
 * Holds a JSON configuration document that Moshi decodes, through generated adapters, into nested
 * immutable data classes: an update offer, app feature flags, push topic names, an A/B tracker
 * string and icon references. Almost every field is nullable, so a missing key decodes to null and
 * callers must supply their own defaults. The Update helpers only read decoded fields and need no
 * earlier calls.
 */
package com.talbevio.network.features.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkConfig(
    @Json(name = "update")
    val update: Update?,
    @Json(name = "appConfig")
    val config: Config?,
    @Json(name = "firebase")
    val firebase: Firebase?,
    @Json(name = "trackerabtest")
    val trackerAbTest: String?,
    @Json(name = "icon_list")
    val iconsList: IconsList?,
) {
    /**
     * changelog and changelog1 are decoded separately from the keys changelog and change_log, and
     * nothing here merges them.
     */
    @JsonClass(generateAdapter = true)
    data class Update(
        @Json(name = "auto_install")
        val isAutoInstall: Boolean?,
        @Json(name = "install_notify")
        val shouldNotifyInstall: Boolean?,
        @Json(name = "version")
        val version: String?,
        @Json(name = "file_url")
        val fileUrl: String?,
        @Json(name = "store_url")
        val storeUrl: String?,
        @Json(name = "file_hash")
        val fileHash: String?,
        @Json(name = "changelog")
        val changelog: String?,
        @Json(name = "change_log")
        val changelog1: String?,
        @Json(name = "title")
        val title: String?,
        @Json(name = "show_type")
        val showType: ShowType?,
        @Json(name = "force_update")
        val isForcedUpdate: Boolean?,
    ) {

        /**
         * Null and an empty string both count as absent, so a file_url sent as "" behaves like a
         * missing one.
         */
        fun hasFileUrl() = !fileUrl.isNullOrEmpty()
        /**
         * False when showType is null, ALERT or UNKNOWN.
         */
        fun isHeaderType() = showType == ShowType.HEADER
        fun hasStoreUrl() = !storeUrl.isNullOrEmpty()

        /**
         * UNKNOWN has no Json name, so the generated mapping matches it only from the literal
         * string UNKNOWN.
         */
        enum class ShowType {
            @Json(name = "header")
            HEADER,
            @Json(name = "alert")
            ALERT,
            UNKNOWN
        }
    }

    /**
     * Each flag is a nullable Boolean, so null (key absent) must be told apart from false. The
     * keys de and deEnable fill two separate fields, and wish fills isBookmarkEnabled.
     */
    @JsonClass(generateAdapter = true)
    data class Config(
        @Json(name = "lang")
        val language: String?,
        @Json(name = "metrixEnable")
        val isMetrixEnable: Boolean?,
        @Json(name = "branchEnable")
        val isBranchEnable: Boolean?,
        @Json(name = "adjustEnable")
        val isAdjustEnable: Boolean?,
        @Json(name = "loginUrl")
        val loginUrl: String?,
        @Json(name = "paymentLogMinStatus")
        val paymentLogMinStatus: String?,
        @Json(name = "rate")
        val isRateEnabled: Boolean?,
        @Json(name = "afcn")
        val afcn: String?,
        @Json(name = "tvEnable")
        val tvEnable: Boolean?,
        @Json(name = "de")
        val de: Boolean?,
        @Json(name = "deEnable")
        val debugEnabled: Boolean?,
        @Json(name = "wish")
        val isBookmarkEnabled: Boolean?,
        @Json(name = "searchEnable")
        val isSearchEnabled: Boolean?,
        @Json(name = "castEnable")
        val isCastEnabled: Boolean?,
    ) {
        @JsonClass(generateAdapter = true)
        data class ServiceAvailability(
            @Json(name = "enable")
            val isEnabled: Boolean?,
            @Json(name = "title")
            val title: String?,
        )
    }

    @JsonClass(generateAdapter = true)
    data class IconsList(
        @Json(name = "splash")
        val splashIcon: String?,
        @Json(name = "icon_bar")
        val iconBar: IconBar?,
    ) {
        /**
         * The three light fields are non-null. If vitrin_light, category_light or mine_light is
         * missing or null, the generated adapter throws JsonDataException, while every other icon
         * key may be absent.
         */
        @JsonClass(generateAdapter = true)
        data class IconBar(
            @Json(name = "vitrin")
            val vitrineIcon: String?,
            @Json(name = "vitrin_colored")
            val vitrineColoredIcon: String?,
            @Json(name = "vitrin_light")
            val vitrineLightIcon: String,
            @Json(name = "category")
            val categoryIcon: String?,
            @Json(name = "category_colored")
            val categoryColoredIcon: String?,
            @Json(name = "category_light")
            val categoryLightIcon: String,
            @Json(name = "mine")
            val mineIcon: String?,
            @Json(name = "mine_colored")
            val mineColoredIcon: String?,
            @Json(name = "mine_light")
            val mineLightIcon: String,
        )
    }

    /**
     * The topic key holds a JSON array of strings. It becomes null when the key is absent.
     */
    @JsonClass(generateAdapter = true)
    data class Firebase(
        @Json(name = "topic")
        val topics: List<String>?,
    )
}
