/*
 * Retrofit endpoint that puts lang, version and device type into the path and suspends until a
 * NetworkConfig is returned.
 */
package com.talbevio.network.features.config

import retrofit2.http.GET
import retrofit2.http.Path

public interface ConfigApi {
  @GET("{lang}/v1/app/config/config/v/{version}/devicetype/{type}")
  public suspend fun getAppUpdate(
    @Path("version") version: String,
    @Path("lang") lang: String,
    @Path("type") type: String,
  ): NetworkConfig
}
