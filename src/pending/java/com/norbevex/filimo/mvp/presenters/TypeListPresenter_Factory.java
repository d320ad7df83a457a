/*
 * Dagger factory for TypeListPresenter that passes a GetListTypeUsecase and a
 * GetMovieListByCatUsecase as constructor arguments. Both providers are stored when the factory is
 * created. Each get() call resolves them together, list type first, and returns a new presenter.
 */
package com.norbevex.filimo.mvp.presenters;

import com.norbevex.filimo.domain.GetListTypeUsecase;
import com.norbevex.filimo.domain.GetMovieListByCatUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TypeListPresenter_Factory implements Factory<TypeListPresenter> {
  private final Provider<GetListTypeUsecase> listTypeUsecaseProvider;

  private final Provider<GetMovieListByCatUsecase> movieListByCatUsecaseProvider;

  public TypeListPresenter_Factory(Provider<GetListTypeUsecase> listTypeUsecaseProvider,
      Provider<GetMovieListByCatUsecase> movieListByCatUsecaseProvider) {
    this.listTypeUsecaseProvider = listTypeUsecaseProvider;
    this.movieListByCatUsecaseProvider = movieListByCatUsecaseProvider;
  }

  public static TypeListPresenter_Factory create(
      Provider<GetListTypeUsecase> listTypeUsecaseProvider,
      Provider<GetMovieListByCatUsecase> movieListByCatUsecaseProvider) {
    return new TypeListPresenter_Factory(listTypeUsecaseProvider, movieListByCatUsecaseProvider);
  }

  /**
   * Takes resolved dependencies directly; argument order follows the presenter's constructor, with
   * the list type use case first.
   */
  public static TypeListPresenter newInstance(GetListTypeUsecase listTypeUsecase,
      GetMovieListByCatUsecase movieListByCatUsecase) {
    return new TypeListPresenter(listTypeUsecase, movieListByCatUsecase);
  }

  @Override
  public TypeListPresenter get() {
    // Makes one call to each provider per presenter.
    return newInstance(listTypeUsecaseProvider.get(), movieListByCatUsecaseProvider.get());
  }
}
