/*
 * Describes the JSON movie-details payload that Moshi decodes into a Kotlin object. Each JSON key
 * is mapped to a property by its @Json name, and nested objects and lists are decoded by their own
 * DTO types. Every property is nullable, so callers must handle any of them being null. The class
 * adds one derived check, hasCover, on top of the decoded fields.
 */
package com.talbevio.network.features.details.dtos

import com.talbevio.network.features.category.CategoryDto
import com.talbevio.network.features.vitrine.NetworkMovie
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GeneralMovieInfoDto(
    @Json(name = "uid") val uid: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "title_en") val enTitle: String?,
    @Json(name = "movie_name") val movieName: String?,
    @Json(name = "descr") val description: String?,
    @Json(name = "descr_title") val descriptionTitle: String?,
    @Json(name = "imdb_rate") val imdbRate: String?,
    @Json(name = "movie_detail") val movieDetail: String?,
    @Json(name = "age_range") val ageRange: String?,
    @Json(name = "cover") val coverUrl: String?,
    @Json(name = "cover_data") val coverData: CoversDto?,
    @Json(name = "movie_logo") val movieLogo: String?,
    @Json(name = "director") val director: List<PersonDto>?,
    @Json(name = "categories") val categories: List<CategoryDto>?,
    @Json(name = "thumbnails") val thumbnails: ThumbnailsDto?,
    @Json(name = "thumbplay") val thumbPlay: ThumbPlayDto?,
    @Json(name = "duration") val duration: DurationDto?,
    @Json(name = "serial") val serial: NetworkMovie.Serial?,
    @Json(name = "countries") val countries: List<CountryDto>?,
    @Json(name = "HD") val hd: HdDto?,
    @Json(name = "message") val message: MovieMessageDto?,
    @Json(name = "online_release") val onlineCinemaMessage: OnlineCinemaMessageDto?,
    @Json(name = "dubbed") val dubbed: DubbedDto?,
    @Json(name = "badge_movies") val badgeMovies: AccessibilityVersionsDto? = null,
    @Json(name = "pro_year") val producedYear: Int?,
    @Json(name = "subtitle") val subtitlesList: SubtitleDto?,
    @Json(name = "rel_data") val relData: RelData?,
    @Json(name = "episode_season_count") val episodeSeasonCount: String?,
    @Json(name = "exclusive") val exclusive: ExclusiveDto?,
    @Json(name = "active_features") val activeFeatures: List<ActiveFeatureDto>?,
    @Json(name = "cover_video_data") val coverVideoData: CoverVideoDto?,
    @Json(name = "sublabels_movie_details") val subLabels: List<MovieSubLabelRowDto>? = null
) {

    // True if any cover source is usable: a non-empty cover URL, any cover_data object at all, or
    // a non-empty horizontal or vertical thumbplay. For example, an empty cover URL with a null
    // coverData and a non-empty horizontal thumbplay still gives true.
    val hasCover
        get() = coverUrl?.isNotEmpty() == true
                || coverData != null
                || thumbPlay?.horizontal?.isNotEmpty() == true
                || thumbPlay?.vertical?.isNotEmpty() == true

    // The empty companion lets other code declare extension members on
    // GeneralMovieInfoDto.Companion.
    companion object

    // Holds only the rel_type_txt text from the rel_data object, and has its own generated
    // adapter.
    @JsonClass(generateAdapter = true)
    data class RelData(
        @Json(name = "rel_type_txt") val relTypeText: String?
    )
}
