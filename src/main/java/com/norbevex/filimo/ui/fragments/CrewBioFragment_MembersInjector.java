/*
 * Fills the presenter field of a CrewBioFragment for Dagger. injectMembers asks the provider for a
 * CrewBioPresenter and hands it to the static injectPresenter, which assigns the field. The field
 * is unset until injection runs.
 */
package com.norbevex.filimo.ui.fragments;

import com.norbevex.filimo.mvp.presenters.CrewBioPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CrewBioFragment_MembersInjector implements MembersInjector<CrewBioFragment> {
  private final Provider<CrewBioPresenter> presenterProvider;

  public CrewBioFragment_MembersInjector(Provider<CrewBioPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CrewBioFragment> create(
      Provider<CrewBioPresenter> presenterProvider) {
    return new CrewBioFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CrewBioFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CrewBioFragment instance, CrewBioPresenter presenter) {
    // Writes the field directly, so presenter has to stay visible to this package; making it
    // private would break this assignment.
    instance.presenter = presenter;
  }
}
