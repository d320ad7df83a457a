/*
 * Fills the five component injectors of a SabaApp, for activities, broadcast receivers, fragments,
 * services and content providers, through DaggerApplication's injection helpers. Construction only
 * stores Providers. Each Provider is asked for its injector once per injectMembers call, and the
 * final step runs only after all five are set.
 */
package com.garrinix.app;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Implementing MembersInjector lets a component inject a SabaApp the framework has already created
 * instead of constructing one.
 */
public final class SabaApp_MembersInjector implements MembersInjector<SabaApp> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>>
      broadcastReceiverInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<ContentProvider>>
      contentProviderInjectorProvider;

  public SabaApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.contentProviderInjectorProvider = contentProviderInjectorProvider;
  }

  /**
   * Static factory equal to the constructor, so callers can build the injector from the five
   * providers without calling new.
   */
  public static MembersInjector<SabaApp> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider) {
    return new SabaApp_MembersInjector(activityInjectorProvider, broadcastReceiverInjectorProvider,
        fragmentInjectorProvider, serviceInjectorProvider, contentProviderInjectorProvider);
  }

  @Override
  public void injectMembers(SabaApp instance) {
    // Each get() runs here, at injection time, not when this injector is built, so providers are
    // resolved as late as possible.
    DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjectorProvider.get());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance,
        broadcastReceiverInjectorProvider.get());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjectorProvider.get());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance,
        contentProviderInjectorProvider.get());
    // Runs after the five injectors are in place; moving it earlier would let it act on a partly
    // injected instance.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
  }
}
