/*
 * A Dagger members injector for CrewBioActivity that covers only the fragment-injector fields from
 * DaggerAppCompatActivity: one dispatching injector for support-library fragments and one for
 * framework fragments. The providers are stored at construction. injectMembers pulls a value from
 * each and passes the writes to DaggerAppCompatActivity_MembersInjector, since the activity
 * declares nothing injectable itself.
 */
package com.norbevex.filimo.ui.activities;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CrewBioActivity_MembersInjector implements MembersInjector<CrewBioActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public CrewBioActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Static factory that wraps the constructor, taking the providers in the same order.
   */
  public static MembersInjector<CrewBioActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new CrewBioActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(CrewBioActivity instance) {
    // Both inherited fields are set through the superclass injector, support fragments first and
    // framework fragments second.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
