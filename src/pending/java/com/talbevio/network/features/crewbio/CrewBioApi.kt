/*
 * Two getCrewBio overloads both return ListResponse: one follows a full URL from the caller, the
 * other searches by name under a fixed tag in the path.
 */
package com.talbevio.network.features.crewbio

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Url
import unnamed.ListResponse

interface CrewBioApi {
    @GET
    suspend fun getCrewBio(
        @Url tagId: String
    ): ListResponse

    /**
     * The name becomes a path segment, so Retrofit percent-encodes any spaces or slashes in it.
     */
    @GET("{lang}/v1/movie/movie/list/tagid/1000300/text/{text}/fl/crew")
    suspend fun getCrewBio(
        @Path("lang") language: String,
        @Path("text") name: String
    ): ListResponse

}
