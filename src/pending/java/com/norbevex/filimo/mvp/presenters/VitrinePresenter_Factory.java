/*
 * Dagger factory for VitrinePresenter that passes a GetHomeListUsecase and a
 * GetMovieListByCatUsecase to its constructor. The factory holds only the two providers. Each
 * get() resolves both, home list first, and returns a new presenter.
 */
package com.norbevex.filimo.mvp.presenters;

import com.norbevex.filimo.domain.GetHomeListUsecase;
import com.norbevex.filimo.domain.GetMovieListByCatUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VitrinePresenter_Factory implements Factory<VitrinePresenter> {
  /**
   * Resolved on every get(), never at factory creation.
   */
  private final Provider<GetHomeListUsecase> homeListUsecaseProvider;

  private final Provider<GetMovieListByCatUsecase> movieListByCatUsecaseProvider;

  public VitrinePresenter_Factory(Provider<GetHomeListUsecase> homeListUsecaseProvider,
      Provider<GetMovieListByCatUsecase> movieListByCatUsecaseProvider) {
    this.homeListUsecaseProvider = homeListUsecaseProvider;
    this.movieListByCatUsecaseProvider = movieListByCatUsecaseProvider;
  }

  public static VitrinePresenter_Factory create(
      Provider<GetHomeListUsecase> homeListUsecaseProvider,
      Provider<GetMovieListByCatUsecase> movieListByCatUsecaseProvider) {
    return new VitrinePresenter_Factory(homeListUsecaseProvider, movieListByCatUsecaseProvider);
  }

  /**
   * Builds a presenter from values the caller already has, bypassing the providers.
   */
  public static VitrinePresenter newInstance(GetHomeListUsecase homeListUsecase,
      GetMovieListByCatUsecase movieListByCatUsecase) {
    return new VitrinePresenter(homeListUsecase, movieListByCatUsecase);
  }

  @Override
  public VitrinePresenter get() {
    // Provider order here matches the constructor's parameter order, home list use case first.
    return newInstance(homeListUsecaseProvider.get(), movieListByCatUsecaseProvider.get());
  }
}
