/*
 * Dagger factory for DownloadFilePresenter. It keeps four providers: all-downloads, movie,
 * GetVideoOffactUsecase and offline-play. On each get call it fetches one value from every
 * provider in that order and passes them to newInstance, which invokes the presenter constructor
 * with the same order.
 */
package com.norbevex.filimo.mvp.presenters;

import com.norbevex.filimo.details.domain.GetMovieUsecase;
import com.norbevex.filimo.domain.GetAllDownloadsUsecase;
import com.norbevex.filimo.domain.GetVideoOffactUsecase;
import com.norbevex.filimo.domain.PlayOfflineMovieUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadFilePresenter_Factory implements Factory<DownloadFilePresenter> {
  private final Provider<GetAllDownloadsUsecase> allDownloadsUsecaseProvider;

  private final Provider<GetMovieUsecase> movieUsecaseProvider;

  private final Provider<GetVideoOffactUsecase> videoOffactUsecaseProvider;

  private final Provider<PlayOfflineMovieUsecase> playOfflineMovieUsecaseProvider;

  /**
   * Stores the providers without calling them, so no use case is obtained until get runs.
   */
  public DownloadFilePresenter_Factory(
      Provider<GetAllDownloadsUsecase> allDownloadsUsecaseProvider,
      Provider<GetMovieUsecase> movieUsecaseProvider,
      Provider<GetVideoOffactUsecase> videoOffactUsecaseProvider,
      Provider<PlayOfflineMovieUsecase> playOfflineMovieUsecaseProvider) {
    this.allDownloadsUsecaseProvider = allDownloadsUsecaseProvider;
    this.movieUsecaseProvider = movieUsecaseProvider;
    this.videoOffactUsecaseProvider = videoOffactUsecaseProvider;
    this.playOfflineMovieUsecaseProvider = playOfflineMovieUsecaseProvider;
  }

  @Override
  public DownloadFilePresenter get() {
    // A fresh presenter comes back from every call; whether the four use cases are shared between
    // presenters depends on what each provider returns.
    return newInstance(
        allDownloadsUsecaseProvider.get(),
        movieUsecaseProvider.get(),
        videoOffactUsecaseProvider.get(),
        playOfflineMovieUsecaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, returning a factory that wraps the same four providers.
   */
  public static DownloadFilePresenter_Factory create(
      Provider<GetAllDownloadsUsecase> allDownloadsUsecaseProvider,
      Provider<GetMovieUsecase> movieUsecaseProvider,
      Provider<GetVideoOffactUsecase> videoOffactUsecaseProvider,
      Provider<PlayOfflineMovieUsecase> playOfflineMovieUsecaseProvider) {
    return new DownloadFilePresenter_Factory(
        allDownloadsUsecaseProvider,
        movieUsecaseProvider,
        videoOffactUsecaseProvider,
        playOfflineMovieUsecaseProvider);
  }

  public static DownloadFilePresenter newInstance(
      GetAllDownloadsUsecase allDownloadsUsecase,
      GetMovieUsecase movieUsecase,
      GetVideoOffactUsecase videoOffactUsecase,
      PlayOfflineMovieUsecase playOfflineMovieUsecase) {
    return new DownloadFilePresenter(
        allDownloadsUsecase,
        movieUsecase,
        videoOffactUsecase,
        playOfflineMovieUsecase);
  }
}
