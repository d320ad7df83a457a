/*
 * Dagger factory for PlayerViewModel that holds seven providers and resolves all of them on every
 * get(). Nothing is deferred: each new view model pulls its movie, watch status, advertise info,
 * seek position, analytics, movie rate and recommended movies dependencies at the moment it is
 * built.
 */
package com.norbevex.filimo.features.player;

import com.norbevex.filimo.core.di.Analytics;
import com.norbevex.filimo.details.domain.GetMovieUsecase;
import com.norbevex.filimo.details.domain.GetRecommendedMoviesUsecase;
import com.norbevex.filimo.domain.GetMovieRateUsecase;
import com.norbevex.filimo.domain.GetAdvertiseInfoUsecase;
import com.norbevex.filimo.domain.GetSendWatchStatusUsecase;
import com.norbevex.filimo.domain.GetUpdateDownloadItemSeekPosUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for PlayerViewModel. Fields are declared alphabetically, but the constructor,
 * create and newInstance all share one order: movie, watch status, advertise info, seek position,
 * analytics, movie rate, recommended movies.
 */
public final class PlayerViewModel_Factory implements Factory<PlayerViewModel> {
  /**
   * Fields are only read in get(); the constructor assigns them by name, so their declaration
   * order does not matter.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<GetMovieRateUsecase> movieRateUsecaseProvider;

  private final Provider<GetRecommendedMoviesUsecase> recommendedMoviesUsecaseProvider;

  private final Provider<GetAdvertiseInfoUsecase> getAdvertiseInfoUsecaseProvider;

  private final Provider<GetMovieUsecase> getMovieUsecaseProvider;

  private final Provider<GetSendWatchStatusUsecase> getSendWatchStatusUsecaseProvider;

  private final Provider<GetUpdateDownloadItemSeekPosUsecase>
      getUpdateDownloadItemSeekPosUsecaseProvider;

  public PlayerViewModel_Factory(
      Provider<GetMovieUsecase> getMovieUsecaseProvider,
      Provider<GetSendWatchStatusUsecase> getSendWatchStatusUsecaseProvider,
      Provider<GetAdvertiseInfoUsecase> getAdvertiseInfoUsecaseProvider,
      Provider<GetUpdateDownloadItemSeekPosUsecase> getUpdateDownloadItemSeekPosUsecaseProvider,
      Provider<Analytics> analyticsProvider,
      Provider<GetMovieRateUsecase> movieRateUsecaseProvider,
      Provider<GetRecommendedMoviesUsecase> recommendedMoviesUsecaseProvider) {
    // Each parameter is stored under its own name. Adding a dependency means a new field, a
    // parameter here, in create and in newInstance, and an argument in get().
    this.getMovieUsecaseProvider = getMovieUsecaseProvider;
    this.getSendWatchStatusUsecaseProvider = getSendWatchStatusUsecaseProvider;
    this.getAdvertiseInfoUsecaseProvider = getAdvertiseInfoUsecaseProvider;
    this.getUpdateDownloadItemSeekPosUsecaseProvider = getUpdateDownloadItemSeekPosUsecaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.movieRateUsecaseProvider = movieRateUsecaseProvider;
    this.recommendedMoviesUsecaseProvider = recommendedMoviesUsecaseProvider;
  }

  @Override
  public PlayerViewModel get() {
    // Each provider's get() is called once per view model, so the scoping of each binding decides
    // whether instances are shared.
    return newInstance(
        getMovieUsecaseProvider.get(),
        getSendWatchStatusUsecaseProvider.get(),
        getAdvertiseInfoUsecaseProvider.get(),
        getUpdateDownloadItemSeekPosUsecaseProvider.get(),
        analyticsProvider.get(),
        movieRateUsecaseProvider.get(),
        recommendedMoviesUsecaseProvider.get());
  }

  /**
   * create is a static wrapper over the constructor with the same parameter order.
   */
  public static PlayerViewModel_Factory create(
      Provider<GetMovieUsecase> getMovieUsecaseProvider,
      Provider<GetSendWatchStatusUsecase> getSendWatchStatusUsecaseProvider,
      Provider<GetAdvertiseInfoUsecase> getAdvertiseInfoUsecaseProvider,
      Provider<GetUpdateDownloadItemSeekPosUsecase> getUpdateDownloadItemSeekPosUsecaseProvider,
      Provider<Analytics> analyticsProvider,
      Provider<GetMovieRateUsecase> movieRateUsecaseProvider,
      Provider<GetRecommendedMoviesUsecase> recommendedMoviesUsecaseProvider) {
    return new PlayerViewModel_Factory(
        getMovieUsecaseProvider,
        getSendWatchStatusUsecaseProvider,
        getAdvertiseInfoUsecaseProvider,
        getUpdateDownloadItemSeekPosUsecaseProvider,
        analyticsProvider,
        movieRateUsecaseProvider,
        recommendedMoviesUsecaseProvider);
  }

  /**
   * The seven parameter types are all different, so passing arguments to this method in the wrong
   * order does not compile.
   */
  public static PlayerViewModel newInstance(
      GetMovieUsecase getMovieUsecase,
      GetSendWatchStatusUsecase getSendWatchStatusUsecase,
      GetAdvertiseInfoUsecase getAdvertiseInfoUsecase,
      GetUpdateDownloadItemSeekPosUsecase getUpdateDownloadItemSeekPosUsecase,
      Analytics analytics,
      GetMovieRateUsecase movieRateUsecase,
      GetRecommendedMoviesUsecase recommendedMoviesUsecase) {
    // Takes ready instances rather than providers, so it can build a view model without any
    // provider.
    return new PlayerViewModel(
        getMovieUsecase,
        getSendWatchStatusUsecase,
        getAdvertiseInfoUsecase,
        getUpdateDownloadItemSeekPosUsecase,
        analytics,
        movieRateUsecase,
        recommendedMoviesUsecase);
  }
}
