/*
 * Sets an AlbumItemFragment's mActivityNavigator field from a Dagger provider. The provider is
 * kept when the injector is built. Each injectMembers call takes one navigator from it and hands
 * it to the static setter, which writes the field directly and can also be used on its own.
 */
package com.norbevex.filimo.ui.fragments;

import com.norbevex.filimo.utils.ActivityNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumItemFragment_MembersInjector implements MembersInjector<AlbumItemFragment> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public AlbumItemFragment_MembersInjector(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<AlbumItemFragment> create(
      Provider<ActivityNavigator> navigatorProvider) {
    return new AlbumItemFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(AlbumItemFragment instance) {
    injectMActivityNavigator(instance, navigatorProvider.get());
  }

  public static void injectMActivityNavigator(
      AlbumItemFragment instance, ActivityNavigator mActivityNavigator) {
    instance.mActivityNavigator = mActivityNavigator;
  }
}
