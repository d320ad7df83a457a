package com.norbevex.filimo.core.utils

import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource

/**
 * a helper class to create datasource to exoplayer with having access to Shared Cache
 * **/
class DefaultCacheDataSourceFactory(private val cacheDataSource: CacheDataSource) : DataSource.Factory {
    /**
     * Returns the same instance on every call, so every consumer shares one CacheDataSource.
     */
    override fun createDataSource(): DataSource {
        return cacheDataSource
    }

}
