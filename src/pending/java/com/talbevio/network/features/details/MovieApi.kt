/*
 * Serves a movie's detail data: the movie record, its recommendations, its quality download links,
 * and its comments, which can be read, paged and posted. Reading comments starts with a uid
 * request and continues through URLs the caller passes back. sendComment posts to the same uid
 * under the comment route.
 */
package com.talbevio.network.features.details

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url
import unnamed.CommentsResponse
import unnamed.JsonPath
import unnamed.ListResponse
import unnamed.MovieOneResponse
import unnamed.MovieQualityLinks
import unnamed.SendCommentResponse

interface MovieApi {
    @GET("{lang}/v1/comment/comment/list/uid/{uid}")
    suspend fun getCommentsResponse(
        @Path("uid") uid: String,
        @Path("lang") lang: String,
    ): CommentsResponse

    @GET
    suspend fun getMoreComments(
        @Url url: String
    ): CommentsResponse

    /**
     * Retrofit drops a query parameter whose value is null, so a null isFromNext or prevUid is
     * left out of the URL; a non-null Boolean is sent as true or false.
     */
    @GET("{lang}/v1/movie/movie/one/uid/{uid}/{utm_source}")
    @JsonPath(path = ["data"])
    suspend fun getMovie(
        @Path("uid") movieUid: String,
        @Path("lang") lang: String,
        @Path("utm_source") utmSource: String,
        @Query("fromIsNext") isFromNext: Boolean?,
        @Query("prevUid") prevUid: String?
    ): MovieOneResponse

    @GET("{lang}/v1/movie/movie/movieoffact/uid/{uid}")
    suspend fun getMovieQualityDownloadLinks(
        @Path("lang") lang: String,
        @Path("uid") uid: String
    ): MovieQualityLinks

    @GET("{lang}/v1/movie/movie/recom/uid/{uid}")
    suspend fun getRecommendations(
        @Path("uid") movieUid: String,
        @Path("lang") lang: String,
    ): ListResponse

    /**
     * The configured converter serializes the map as the request body; uid and lang bind by their
     * annotation names, not by argument order.
     */
    @POST("{lang}/v1/comment/comment/new/uid/{uid}")
    suspend fun sendComment(
        @Path("uid") uid: String,
        @Body commentBodyData: Map<String, String>,
        @Path("lang") lang: String
    ): SendCommentResponse
}
