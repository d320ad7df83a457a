/*
 * Builds WishListPresenter instances for dependency injection from a provider of
 * GetWishListUsecase.
 */
package com.norbevex.filimo.mvp.presenters;

import com.norbevex.filimo.domain.GetWishListUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishListPresenter_Factory implements Factory<WishListPresenter> {
  private final Provider<GetWishListUsecase> usecaseProvider;

  public WishListPresenter_Factory(Provider<GetWishListUsecase> usecaseProvider) {
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public WishListPresenter get() {
    // Each get() pulls a use case from the provider and builds a new presenter through
    // newInstance. The static create and newInstance methods let callers build the factory or the
    // presenter directly.
    return newInstance(usecaseProvider.get());
  }

  public static WishListPresenter_Factory create(
      Provider<GetWishListUsecase> usecaseProvider) {
    return new WishListPresenter_Factory(usecaseProvider);
  }

  public static WishListPresenter newInstance(GetWishListUsecase usecase) {
    return new WishListPresenter(usecase);
  }
}
