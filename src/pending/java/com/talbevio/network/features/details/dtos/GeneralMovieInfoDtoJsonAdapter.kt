/*
 * Converts a movie-details JSON object to and from GeneralMovieInfoDto with Moshi. It uses one
 * delegate adapter per property type, each requested from the Moshi instance once when the adapter
 * is built. fromJson matches each key against the options list, hands the value to the matching
 * delegate and skips any key not in the list. toJson writes the same keys in the same order. Only
 * badge_movies and sublabels_movie_details are tracked in a bit mask: when both were read the
 * constructor is called directly, otherwise a cached reflective constructor receives the mask so
 * the class's own defaults fill the gaps.
 */
package com.talbevio.network.features.details.dtos

import com.talbevio.network.features.category.CategoryDto
import com.talbevio.network.features.vitrine.NetworkMovie
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

/**
 * The Moshi passed in must be able to build adapters for every nested DTO and list type, since all
 * delegates are requested in the property initializers before any JSON is read.
 */
class GeneralMovieInfoDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GeneralMovieInfoDto>() {
  /**
   * The position of each name is its branch number in fromJson: "uid" is 0 and
   * "sublabels_movie_details" is 31. Inserting a name here shifts every later branch, so the
   * options list, the when branches and the toJson order must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uid", "title", "title_en",
      "movie_name", "descr", "descr_title", "imdb_rate", "movie_detail", "age_range", "cover",
      "cover_data", "movie_logo", "director", "categories", "thumbnails", "thumbplay", "duration",
      "serial", "countries", "HD", "message", "online_release", "dubbed", "badge_movies",
      "pro_year", "subtitle", "rel_data", "episode_season_count", "exclusive", "active_features",
      "cover_video_data", "sublabels_movie_details")

  /**
   * Shared by all twelve String properties, from uid through movieLogo except coverData, plus
   * episodeSeasonCount, so every plain text value goes through this one delegate.
   */
  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "uid")

  private val coverDataAdapter: JsonAdapter<CoversDto?> =
      moshi.adapter(CoversDto::class.java, emptySet(), "coverData")

  /**
   * Built from a parameterized List type so each element is read through the PersonDto adapter;
   * categories, countries, active features and sub-labels use the same pattern.
   */
  private val directorAdapter: JsonAdapter<List<PersonDto?>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      PersonDto::class.java), emptySet(), "director")

  private val categoriesAdapter: JsonAdapter<List<CategoryDto?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CategoryDto::class.java),
      emptySet(), "categories")

  private val thumbnailsAdapter: JsonAdapter<ThumbnailsDto?> =
      moshi.adapter(ThumbnailsDto::class.java, emptySet(), "thumbnails")

  private val thumbPlayAdapter: JsonAdapter<ThumbPlayDto?> =
      moshi.adapter(ThumbPlayDto::class.java, emptySet(), "thumbPlay")

  private val durationAdapter: JsonAdapter<DurationDto?> =
      moshi.adapter(DurationDto::class.java, emptySet(), "duration")

  private val serialAdapter: JsonAdapter<NetworkMovie.Serial?> =
      moshi.adapter(NetworkMovie.Serial::class.java, emptySet(), "serial")

  private val countriesAdapter: JsonAdapter<List<CountryDto?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CountryDto::class.java),
      emptySet(), "countries")

  private val hdAdapter: JsonAdapter<HdDto?> = moshi.adapter(HdDto::class.java, emptySet(), "hd")

  private val messageAdapter: JsonAdapter<MovieMessageDto?> =
      moshi.adapter(MovieMessageDto::class.java, emptySet(), "message")

  /**
   * Bound to the wire key "online_release", not to a key named after the property.
   */
  private val onlineCinemaMessageAdapter: JsonAdapter<OnlineCinemaMessageDto?> =
      moshi.adapter(OnlineCinemaMessageDto::class.java, emptySet(), "onlineCinemaMessage")

  private val dubbedAdapter: JsonAdapter<DubbedDto?> =
      moshi.adapter(DubbedDto::class.java, emptySet(), "dubbed")

  private val badgeMoviesAdapter: JsonAdapter<AccessibilityVersionsDto?> =
      moshi.adapter(AccessibilityVersionsDto::class.java, emptySet(), "badgeMovies")

  /**
   * Uses the boxed Integer type, so an absent or null pro_year stays null instead of becoming 0.
   */
  private val producedYearAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "producedYear")

  /**
   * Reads the wire key "subtitle" into the property subtitlesList.
   */
  private val subtitleAdapter: JsonAdapter<SubtitleDto?> =
      moshi.adapter(SubtitleDto::class.java, emptySet(), "subtitlesList")

  private val relDataAdapter: JsonAdapter<GeneralMovieInfoDto.RelData?> =
      moshi.adapter(GeneralMovieInfoDto.RelData::class.java, emptySet(), "relData")

  private val exclusiveAdapter: JsonAdapter<ExclusiveDto?> =
      moshi.adapter(ExclusiveDto::class.java, emptySet(), "exclusive")

  private val activeFeaturesAdapter: JsonAdapter<List<ActiveFeatureDto?>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      ActiveFeatureDto::class.java), emptySet(), "activeFeatures")

  private val coverVideoDataAdapter: JsonAdapter<CoverVideoDto?> =
      moshi.adapter(CoverVideoDto::class.java, emptySet(), "coverVideoData")

  private val subLabelsAdapter: JsonAdapter<List<MovieSubLabelRowDto?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MovieSubLabelRowDto::class.java),
      emptySet(), "subLabels")

  @Volatile
  private var constructorRef: Constructor<GeneralMovieInfoDto>? = null

  /**
   * Capacity 41 is the exact length: 21 characters for the prefix, 19 for the class name and 1 for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("GeneralMovieInfoDto").append(')') }

  /**
   * Every property starts null, so a key that is missing or holds JSON null leaves that property
   * null. The only exceptions are badgeMovies and subLabels, which get the class defaults when
   * their keys are missing.
   */
  override fun fromJson(reader: JsonReader): GeneralMovieInfoDto {
      reader.beginObject()
      // -1 has all 32 bits set; a bit is cleared only when the key for that parameter is read.
      var mask0 = -1
      var uid: String? = null
      var title: String? = null
      var enTitle: String? = null
      var movieName: String? = null
      var description: String? = null
      var descriptionTitle: String? = null
      var imdbRate: String? = null
      var movieDetail: String? = null
      var ageRange: String? = null
      var coverUrl: String? = null
      var coverData: CoversDto? = null
      var movieLogo: String? = null
      var director: List<PersonDto?>? = null
      var categories: List<CategoryDto?>? = null
      var thumbnails: ThumbnailsDto? = null
      var thumbPlay: ThumbPlayDto? = null
      var duration: DurationDto? = null
      var serial: NetworkMovie.Serial? = null
      var countries: List<CountryDto?>? = null
      var hd: HdDto? = null
      var message: MovieMessageDto? = null
      var onlineCinemaMessage: OnlineCinemaMessageDto? = null
      var dubbed: DubbedDto? = null
      var badgeMovies: AccessibilityVersionsDto? = null
      var producedYear: Int? = null
      var subtitlesList: SubtitleDto? = null
      var relData: GeneralMovieInfoDto.RelData? = null
      var episodeSeasonCount: String? = null
      var exclusive: ExclusiveDto? = null
      var activeFeatures: List<ActiveFeatureDto?>? = null
      var coverVideoData: CoverVideoDto? = null
      var subLabels: List<MovieSubLabelRowDto?>? = null
      // If a key appears twice in the object, the later value overwrites the earlier one.
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> uid = stringAdapter.fromJson(reader)
          1 -> title = stringAdapter.fromJson(reader)
          2 -> enTitle = stringAdapter.fromJson(reader)
          3 -> movieName = stringAdapter.fromJson(reader)
          4 -> description = stringAdapter.fromJson(reader)
          5 -> descriptionTitle = stringAdapter.fromJson(reader)
          6 -> imdbRate = stringAdapter.fromJson(reader)
          7 -> movieDetail = stringAdapter.fromJson(reader)
          8 -> ageRange = stringAdapter.fromJson(reader)
          9 -> coverUrl = stringAdapter.fromJson(reader)
          10 -> coverData = coverDataAdapter.fromJson(reader)
          11 -> movieLogo = stringAdapter.fromJson(reader)
          12 -> director = directorAdapter.fromJson(reader)
          13 -> categories = categoriesAdapter.fromJson(reader)
          14 -> thumbnails = thumbnailsAdapter.fromJson(reader)
          15 -> thumbPlay = thumbPlayAdapter.fromJson(reader)
          16 -> duration = durationAdapter.fromJson(reader)
          17 -> serial = serialAdapter.fromJson(reader)
          18 -> countries = countriesAdapter.fromJson(reader)
          19 -> hd = hdAdapter.fromJson(reader)
          20 -> message = messageAdapter.fromJson(reader)
          21 -> onlineCinemaMessage = onlineCinemaMessageAdapter.fromJson(reader)
          22 -> dubbed = dubbedAdapter.fromJson(reader)
          23 -> {
              badgeMovies = badgeMoviesAdapter.fromJson(reader)
              // 0xff7fffff has only bit 23 clear, which is the position of badgeMovies among the
              // parameters. This marks the value as supplied even when the JSON value was null.
              mask0 = mask0 and 0xff7fffff.toInt()
          }
          24 -> producedYear = producedYearAdapter.fromJson(reader)
          25 -> subtitlesList = subtitleAdapter.fromJson(reader)
          26 -> relData = relDataAdapter.fromJson(reader)
          27 -> episodeSeasonCount = stringAdapter.fromJson(reader)
          28 -> exclusive = exclusiveAdapter.fromJson(reader)
          29 -> activeFeatures = activeFeaturesAdapter.fromJson(reader)
          30 -> coverVideoData = coverVideoDataAdapter.fromJson(reader)
          31 -> {
              subLabels = subLabelsAdapter.fromJson(reader)
              // 0x7fffffff clears bit 31, the position of subLabels. With both keys read the mask
              // is 0x7f7fffff, which selects the direct constructor call below.
              mask0 = mask0 and 0x7fffffff.toInt()
          }
          -1 -> {
              // selectName does not consume an unmatched name, so both the name and its value are
              // skipped to leave the reader on the next key.
              reader.skipName()
              reader.skipValue()
          }
        }
      }
      reader.endObject()
      // Bits still set in the mask mark parameters whose defaults the synthetic constructor applies.
      return if (mask0 == 0x7f7fffff.toInt()) {
        // Reached only when both badge_movies and sublabels_movie_details were present. For
        // example, a body with neither key leaves the mask at -1 and goes to the reflective branch
        // instead.
        GeneralMovieInfoDto(
          uid = uid,
          title = title,
          enTitle = enTitle,
          movieName = movieName,
          description = description,
          descriptionTitle = descriptionTitle,
          imdbRate = imdbRate,
          movieDetail = movieDetail,
          ageRange = ageRange,
          coverUrl = coverUrl,
          coverData = coverData,
          movieLogo = movieLogo,
          director = director,
          categories = categories,
          thumbnails = thumbnails,
          thumbPlay = thumbPlay,
          duration = duration,
          serial = serial,
          countries = countries,
          hd = hd,
          message = message,
          onlineCinemaMessage = onlineCinemaMessage,
          dubbed = dubbed,
          badgeMovies = badgeMovies,
          producedYear = producedYear,
          subtitlesList = subtitlesList,
          relData = relData,
          episodeSeasonCount = episodeSeasonCount,
          exclusive = exclusive,
          activeFeatures = activeFeatures,
          coverVideoData = coverVideoData,
          subLabels = subLabels
        )
      } else {
        // The field is read once into a local, so the null check and the later call see the same
        // value.
        @Suppress("UNCHECKED_CAST")
        var constructorRef =
            this.constructorRef
        if (constructorRef == null) {
          // getDeclaredConstructor throws NoSuchMethodException if these 34 types no longer match
          // the class. They are the 32 properties in declaration order, then the primitive Int
          // mask, then DefaultConstructorMarker.
          constructorRef = GeneralMovieInfoDto::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, CoversDto::class.java, String::class.java, List::class.java, List::class.java, ThumbnailsDto::class.java, ThumbPlayDto::class.java, DurationDto::class.java, NetworkMovie.Serial::class.java, List::class.java, HdDto::class.java, MovieMessageDto::class.java, OnlineCinemaMessageDto::class.java, DubbedDto::class.java, AccessibilityVersionsDto::class.java, Int::class.javaObjectType, SubtitleDto::class.java, GeneralMovieInfoDto.RelData::class.java, String::class.java, ExclusiveDto::class.java, List::class.java, CoverVideoDto::class.java, List::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
          this.constructorRef = constructorRef
        }
        // The arguments follow the same order as the types above. The mask tells the constructor
        // which of badgeMovies and subLabels to replace with defaults, and the trailing null fills
        // the marker slot.
        constructorRef.newInstance(
            uid,
            title,
            enTitle,
            movieName,
            description,
            descriptionTitle,
            imdbRate,
            movieDetail,
            ageRange,
            coverUrl,
            coverData,
            movieLogo,
            director,
            categories,
            thumbnails,
            thumbPlay,
            duration,
            serial,
            countries,
            hd,
            message,
            onlineCinemaMessage,
            dubbed,
            badgeMovies,
            producedYear,
            subtitlesList,
            relData,
            episodeSeasonCount,
            exclusive,
            activeFeatures,
            coverVideoData,
            subLabels,
            mask0,
            null
        )
      }
  }

  /**
   * Writes all 32 keys in the options order and passes null properties to the delegates, so
   * whether nulls appear in the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: GeneralMovieInfoDto?) {
      if (value_ == null) {
        // A null value at the top level is rejected. Wrapping the adapter with nullSafe() writes
        // JSON null instead.
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("uid")
      stringAdapter.toJson(writer, value_.uid)
      writer.name("title")
      stringAdapter.toJson(writer, value_.title)
      writer.name("title_en")
      stringAdapter.toJson(writer, value_.enTitle)
      writer.name("movie_name")
      stringAdapter.toJson(writer, value_.movieName)
      writer.name("descr")
      stringAdapter.toJson(writer, value_.description)
      writer.name("descr_title")
      stringAdapter.toJson(writer, value_.descriptionTitle)
      writer.name("imdb_rate")
      stringAdapter.toJson(writer, value_.imdbRate)
      writer.name("movie_detail")
      stringAdapter.toJson(writer, value_.movieDetail)
      writer.name("age_range")
      stringAdapter.toJson(writer, value_.ageRange)
      writer.name("cover")
      stringAdapter.toJson(writer, value_.coverUrl)
      writer.name("cover_data")
      coverDataAdapter.toJson(writer, value_.coverData)
      writer.name("movie_logo")
      stringAdapter.toJson(writer, value_.movieLogo)
      writer.name("director")
      directorAdapter.toJson(writer, value_.director)
      writer.name("categories")
      categoriesAdapter.toJson(writer, value_.categories)
      writer.name("thumbnails")
      thumbnailsAdapter.toJson(writer, value_.thumbnails)
      writer.name("thumbplay")
      thumbPlayAdapter.toJson(writer, value_.thumbPlay)
      writer.name("duration")
      durationAdapter.toJson(writer, value_.duration)
      writer.name("serial")
      serialAdapter.toJson(writer, value_.serial)
      writer.name("countries")
      countriesAdapter.toJson(writer, value_.countries)
      // The wire key is uppercase "HD" while the property is hd; it must stay identical to the
      // options entry for reading to match it.
      writer.name("HD")
      hdAdapter.toJson(writer, value_.hd)
      writer.name("message")
      messageAdapter.toJson(writer, value_.message)
      writer.name("online_release")
      onlineCinemaMessageAdapter.toJson(writer, value_.onlineCinemaMessage)
      writer.name("dubbed")
      dubbedAdapter.toJson(writer, value_.dubbed)
      writer.name("badge_movies")
      badgeMoviesAdapter.toJson(writer, value_.badgeMovies)
      writer.name("pro_year")
      producedYearAdapter.toJson(writer, value_.producedYear)
      writer.name("subtitle")
      subtitleAdapter.toJson(writer, value_.subtitlesList)
      writer.name("rel_data")
      relDataAdapter.toJson(writer, value_.relData)
      writer.name("episode_season_count")
      stringAdapter.toJson(writer, value_.episodeSeasonCount)
      writer.name("exclusive")
      exclusiveAdapter.toJson(writer, value_.exclusive)
      writer.name("active_features")
      activeFeaturesAdapter.toJson(writer, value_.activeFeatures)
      writer.name("cover_video_data")
      coverVideoDataAdapter.toJson(writer, value_.coverVideoData)
      writer.name("sublabels_movie_details")
      // subLabels is written last, so sublabels_movie_details closes the object in the same
      // position it has in the options list.
      subLabelsAdapter.toJson(writer, value_.subLabels)
      writer.endObject()
  }
}
