/*
 * Holds the movie fields of one search result, several in both a local and an English form, and
 * reports its search type as 1 through BaseSearchItem.
 */
package com.norbevex.filimo.models.entities

data class SearchItem(val uid: String?,
                      val movie_title: String?,
                      val movie_title_en: String,
                      val movie_img_s: String,
                      val movie_img_m: String,
                      val movie_cover: String,
                      val category_1: String?,
                      val category_1_en: String,
                      val category_2: String?,
                      val movie_director: String?,
                      val category_2_en: String,
                      val categoryId_1: String,
                      val categoryId_2: String,
                      val country_1_en: String?,
                      val country_1: String?,
                      val is_serial: Boolean?,
                      val hd: String,
                      val descr: String,
                      val duration: Int?) : BaseSearchItem {
    /**
     * True only when hd is exactly "yes"; any other value, including "YES" or an empty string,
     * gives false.
     */
    val isHD
        get() = hd == "yes"

    /**
     * Fixed at 1 for every instance, whatever the field values.
     */
    override val searchType: Int
        get() = 1
}
