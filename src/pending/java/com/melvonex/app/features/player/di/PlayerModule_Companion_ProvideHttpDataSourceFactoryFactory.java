/*
 * Dagger factory for the HttpDataSource.Factory used by the player. get() resolves
 * VideoDecoderCapabilities and an OkHttpClient, then hands both to
 * PlayerModule.Companion.provideHttpDataSourceFactory. Its output type is what the
 * DataSource.Factory factory takes as input, so the two are chained.
 */
package com.melvonex.app.features.player.di;

import androidx.media3.datasource.HttpDataSource;

import unnamed.DaggerGenerated;
import unnamed.Factory;
import unnamed.OkHttpClient;
import unnamed.Preconditions;
import unnamed.Provider2;
import unnamed.QualifierMetadata;
import unnamed.ScopeMetadata;
import unnamed.VideoDecoderCapabilities;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlayerModule_Companion_ProvideHttpDataSourceFactoryFactory implements Factory<HttpDataSource.Factory> {
  private final Provider2<VideoDecoderCapabilities> videoDecoderCapabilitiesProvider;

  private final Provider2<OkHttpClient> okHttpClientProvider;

  private PlayerModule_Companion_ProvideHttpDataSourceFactoryFactory(
      Provider2<VideoDecoderCapabilities> videoDecoderCapabilitiesProvider,
      Provider2<OkHttpClient> okHttpClientProvider) {
    this.videoDecoderCapabilitiesProvider = videoDecoderCapabilitiesProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public HttpDataSource.Factory get() {
    // Both providers are read on every call, and the module method runs again each time get() is
    // invoked.
    return provideHttpDataSourceFactory(videoDecoderCapabilitiesProvider.get(), okHttpClientProvider.get());
  }

  public static PlayerModule_Companion_ProvideHttpDataSourceFactoryFactory create(
      Provider2<VideoDecoderCapabilities> videoDecoderCapabilitiesProvider,
      Provider2<OkHttpClient> okHttpClientProvider) {
    return new PlayerModule_Companion_ProvideHttpDataSourceFactoryFactory(videoDecoderCapabilitiesProvider, okHttpClientProvider);
  }

  public static HttpDataSource.Factory provideHttpDataSourceFactory(
      VideoDecoderCapabilities videoDecoderCapabilities, OkHttpClient okHttpClient) {
    HttpDataSource.Factory factory = PlayerModule.Companion.provideHttpDataSourceFactory(videoDecoderCapabilities, okHttpClient);
    // Fails fast if the module method returns null, keeping a null out of the graph instead of
    // letting it fail later inside the player.
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }
}
