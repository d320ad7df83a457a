/*
 * Dagger member injector for PlayerActivity. Besides the two fragment injectors stored through
 * DaggerAppCompatActivity's generated injector, it supplies a NewPlayerPresenter, an OkHttpClient
 * and an ExoUtilFactory. The presenter and client are taken from their providers during injection.
 * The factory is passed as a Lazy, so building it is put off until the activity first asks for it.
 * The static inject methods write the activity's fields directly, and create simply calls the
 * constructor.
 */
package com.norbevex.filimo.ui.activities;

import androidx.fragment.app.Fragment;

import com.norbevex.filimo.features.player.ExoUtilFactory;
import com.norbevex.filimo.filimo.player.presentation.NewPlayerPresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class PlayerActivity_MembersInjector
    implements MembersInjector<PlayerActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<NewPlayerPresenter> presenterProvider;

  private final Provider<ExoUtilFactory> exoUtilFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public PlayerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NewPlayerPresenter> presenterProvider,
      Provider<ExoUtilFactory> exoUtilFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.exoUtilFactoryProvider = exoUtilFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static MembersInjector<PlayerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NewPlayerPresenter> presenterProvider,
      Provider<ExoUtilFactory> exoUtilFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new PlayerActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider, exoUtilFactoryProvider, okHttpClientProvider);
  }

  /**
   * Takes a Lazy rather than the factory itself, so the field holds a wrapper and the activity
   * must call get to obtain the ExoUtilFactory.
   */
  public static void injectExoUtilFactory(PlayerActivity instance,
      Lazy<ExoUtilFactory> exoUtilFactory) {
    instance.exoUtilFactory = exoUtilFactory;
  }

  public static void injectOkHttpClient(PlayerActivity instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }

  public static void injectPresenter(PlayerActivity instance, NewPlayerPresenter presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(PlayerActivity instance) {
    // Inherited superclass fields are filled first, then the presenter, the factory and the
    // client, in that order.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // DoubleCheck.lazy calls the provider only on the first get and returns that same instance on
    // later gets of this wrapper. Each injection creates a new wrapper.
    injectExoUtilFactory(instance, DoubleCheck.lazy(exoUtilFactoryProvider));
    injectOkHttpClient(instance, okHttpClientProvider.get());
  }
}
