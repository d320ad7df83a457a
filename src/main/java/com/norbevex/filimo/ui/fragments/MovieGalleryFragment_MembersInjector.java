/*
 * Sets a MovieGalleryFragment's mActivityNavigator field from a Dagger provider. The provider is
 * stored at construction. Each injectMembers call takes one navigator from it and passes it to the
 * static setter, which assigns the field directly and can also be used without a provider.
 */
package com.norbevex.filimo.ui.fragments;

import com.norbevex.filimo.utils.ActivityNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MovieGalleryFragment_MembersInjector implements MembersInjector<MovieGalleryFragment> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public MovieGalleryFragment_MembersInjector(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MovieGalleryFragment> create(
      Provider<ActivityNavigator> navigatorProvider) {
    return new MovieGalleryFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(MovieGalleryFragment instance) {
    injectMActivityNavigator(instance, navigatorProvider.get());
  }

  public static void injectMActivityNavigator(MovieGalleryFragment instance,
      ActivityNavigator mActivityNavigator) {
    instance.mActivityNavigator = mActivityNavigator;
  }
}
