/*
 * Two update requests to a full URL that the caller passes, returning AppUpdateResponse or
 * RawAppUpdateResponse respectively.
 */
package com.melvonex.update.api

import unnamed.AppUpdateResponse
import unnamed.FullUrl
import unnamed.HttpGet
import unnamed.RawAppUpdateResponse

interface ConfigApi {

    @HttpGet
    suspend fun getAppUpdate(@FullUrl url: String): AppUpdateResponse

    @HttpGet
    suspend fun getRawAppUpdate(@FullUrl url: String): RawAppUpdateResponse
}
