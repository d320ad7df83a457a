/*
 * A function object that builds a new DefaultDataSourceFactory on each call, from the player
 * activity's application context, bandwidth meter and metered OkHttp data source factory.
 */
package com.norbevex.filimo.ui.activities

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

internal class PlayerDataSourceFactoryProvider(private val activity: PlayerActivity) : () -> DefaultDataSourceFactory {

    override fun invoke(): DefaultDataSourceFactory = DefaultDataSourceFactory(
            activity.applicationContext,
            activity.bandwidthMeter,
            activity.createMeteredOkHttpDataSourceFactory())
}
