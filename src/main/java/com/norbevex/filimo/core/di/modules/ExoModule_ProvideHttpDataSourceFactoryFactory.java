/*
 * Builds the HTTP data source factory for the player graph by passing a user-agent string and a
 * bandwidth meter to ExoModule's provider method. get() pulls both dependencies from their
 * providers on every call and then delegates to the static helper, which rejects a null result.
 * The constructor and create() only store references, so nothing is resolved until get() runs.
 */
package com.norbevex.filimo.core.di.modules;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.HttpDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExoModule_ProvideHttpDataSourceFactoryFactory implements Factory<HttpDataSource.Factory> {
    private final ExoModule module;
    private final Provider<String> userAgentProvider;
    private final Provider<DefaultBandwidthMeter> bandwidthMeterProvider;

    public ExoModule_ProvideHttpDataSourceFactoryFactory(ExoModule exoModule, Provider<String> userAgentProvider, Provider<DefaultBandwidthMeter> bandwidthMeterProvider) {
        this.module = exoModule;
        this.userAgentProvider = userAgentProvider;
        this.bandwidthMeterProvider = bandwidthMeterProvider;
    }

    @Override
    public HttpDataSource.Factory get() {
        // Java evaluates arguments left to right, so the user agent is resolved before the
        // bandwidth meter, and an exception from either provider stops the call before the module
        // runs.
        return provideHttpDataSourceFactory(this.module, (String) this.userAgentProvider.get(), (DefaultBandwidthMeter) this.bandwidthMeterProvider.get());
    }

    public static ExoModule_ProvideHttpDataSourceFactoryFactory create(ExoModule exoModule, Provider<String> userAgentProvider, Provider<DefaultBandwidthMeter> bandwidthMeterProvider) {
        return new ExoModule_ProvideHttpDataSourceFactoryFactory(exoModule, userAgentProvider, bandwidthMeterProvider);
    }

    /**
     * Static so component code can call the module without allocating this factory; a null return
     * throws NullPointerException with the message below.
     */
    public static HttpDataSource.Factory provideHttpDataSourceFactory(ExoModule instance, String userAgent, DefaultBandwidthMeter bandwidthMeter) {
        return (HttpDataSource.Factory) Preconditions.checkNotNull(instance.provideHttpDataSourceFactory(userAgent, bandwidthMeter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
