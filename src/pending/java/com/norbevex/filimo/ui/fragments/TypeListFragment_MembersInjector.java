/*
 * Fills two fields of a TypeListFragment for Dagger: its presenter and an ActivityNavigator. Both
 * providers are held from construction. Each injectMembers call asks each provider once and passes
 * the results to separate static setters that write the fields directly. The static setters can
 * also be called one at a time to set a single field by hand.
 */
package com.norbevex.filimo.ui.fragments;

import com.norbevex.filimo.mvp.presenters.TypeListPresenter;
import com.norbevex.filimo.utils.ActivityNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TypeListFragment_MembersInjector implements MembersInjector<TypeListFragment> {
  private final Provider<TypeListPresenter> presenterProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  public TypeListFragment_MembersInjector(Provider<TypeListPresenter> presenterProvider,
      Provider<ActivityNavigator> activityNavigatorProvider) {
    this.presenterProvider = presenterProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  public static MembersInjector<TypeListFragment> create(
      Provider<TypeListPresenter> presenterProvider,
      Provider<ActivityNavigator> activityNavigatorProvider) {
    return new TypeListFragment_MembersInjector(presenterProvider, activityNavigatorProvider);
  }

  @Override
  public void injectMembers(TypeListFragment instance) {
    // The presenter is set before the navigator. If the navigator provider throws, the presenter
    // stays assigned but activityNavigator keeps its old value.
    injectMPresenter(instance, presenterProvider.get());
    injectActivityNavigator(instance, activityNavigatorProvider.get());
  }

  /**
   * Writes mPresenter directly, so the field must stay visible to this package.
   */
  public static void injectMPresenter(TypeListFragment instance, TypeListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Stores the navigator as is, with no null check; passing null clears the field.
   */
  public static void injectActivityNavigator(TypeListFragment instance,
      ActivityNavigator activityNavigator) {
    instance.activityNavigator = activityNavigator;
  }
}
