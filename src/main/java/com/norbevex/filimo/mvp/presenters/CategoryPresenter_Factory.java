/*
 * Dagger factory that makes a new CategoryPresenter on every get call. Each time, it asks its
 * stored provider for the category list use case and hands it to newInstance.
 */
package com.norbevex.filimo.mvp.presenters;

import com.norbevex.filimo.domain.GetCategoryListResponseUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryPresenter_Factory implements Factory<CategoryPresenter> {
  private final Provider<GetCategoryListResponseUsecase> usecaseProvider;

  public CategoryPresenter_Factory(Provider<GetCategoryListResponseUsecase> usecaseProvider) {
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public CategoryPresenter get() {
    return newInstance(usecaseProvider.get());
  }

  /**
   * Static counterpart of the constructor; it only wraps the given provider in a new factory.
   */
  public static CategoryPresenter_Factory create(
      Provider<GetCategoryListResponseUsecase> usecaseProvider) {
    return new CategoryPresenter_Factory(usecaseProvider);
  }

  public static CategoryPresenter newInstance(GetCategoryListResponseUsecase usecase) {
    return new CategoryPresenter(usecase);
  }
}
