/*
 * Dagger factory for MainPresenter, which has no dependencies, so one shared factory instance
 * serves every request while each get() still returns a new presenter.
 */
package com.norbevex.filimo.mvp.presenters;

import dagger.internal.Factory;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private static final MainPresenter_Factory INSTANCE = new MainPresenter_Factory();

  public static MainPresenter_Factory create() {
    return INSTANCE;
  }

  public static MainPresenter newInstance() {
    return new MainPresenter();
  }

  @Override
  public MainPresenter get() {
    return newInstance();
  }
}
