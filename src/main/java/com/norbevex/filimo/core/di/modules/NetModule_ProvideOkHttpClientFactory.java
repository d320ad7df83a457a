package com.norbevex.filimo.core.di.modules;

import com.norbevex.filimo.models.rest.interceptors.AuthenticationInterceptor;
import com.norbevex.filimo.models.rest.interceptors.CookieInterceptor;
import com.readystatesoftware.chuck.ChuckInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  /**
   * The providers are held unresolved, so nothing is built until get runs; each is read once per
   * get.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<AuthenticationInterceptor> authInterceptorProvider;

  private final Provider<CookieInterceptor> cookieInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<ChuckInterceptor> chuckInterceptorProvider;

  public NetModule_ProvideOkHttpClientFactory(NetModule module, Provider<Cache> cacheProvider,
      Provider<AuthenticationInterceptor> authInterceptorProvider,
      Provider<CookieInterceptor> cookieInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<ChuckInterceptor> chuckInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.cookieInterceptorProvider = cookieInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.chuckInterceptorProvider = chuckInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right: cache, auth, cookie, logging, then Chuck. An
    // exception from an earlier provider means the later ones are never asked.
    return provideOkHttpClient(module, cacheProvider.get(), authInterceptorProvider.get(), cookieInterceptorProvider.get(), loggingInterceptorProvider.get(), chuckInterceptorProvider.get());
  }

  public static NetModule_ProvideOkHttpClientFactory create(NetModule module,
      Provider<Cache> cacheProvider, Provider<AuthenticationInterceptor> authInterceptorProvider,
      Provider<CookieInterceptor> cookieInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<ChuckInterceptor> chuckInterceptorProvider) {
    return new NetModule_ProvideOkHttpClientFactory(module, cacheProvider, authInterceptorProvider, cookieInterceptorProvider, loggingInterceptorProvider, chuckInterceptorProvider);
  }

  /**
   * This static form lets a caller that already holds all five objects build the client without
   * providers. The arguments are passed to the module in the same order.
   */
  public static OkHttpClient provideOkHttpClient(NetModule instance, Cache cache,
      AuthenticationInterceptor authInterceptor, CookieInterceptor cookieInterceptor,
      HttpLoggingInterceptor loggingInterceptor, ChuckInterceptor chuckInterceptor) {
    return Preconditions.checkNotNull(instance.provideOkHttpClient(cache, authInterceptor, cookieInterceptor, loggingInterceptor, chuckInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
