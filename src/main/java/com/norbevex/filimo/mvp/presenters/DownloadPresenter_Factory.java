/*
 * Dagger factory for DownloadPresenter, built from four providers: subtitle download, single
 * movie, download link validation and GetVideoOffactUsecase. get draws one value from each
 * provider and forwards them to newInstance. Since newInstance only calls the constructor, a
 * presenter is built the same way whether creation starts from get or from a direct newInstance
 * call.
 */
package com.norbevex.filimo.mvp.presenters;

import com.norbevex.filimo.domain.GetDownloadLinkValidationUsecase;
import com.norbevex.filimo.domain.GetSingleMovieUsecase;
import com.norbevex.filimo.domain.GetSubtitleDownloadUsecase;
import com.norbevex.filimo.domain.GetVideoOffactUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadPresenter_Factory implements Factory<DownloadPresenter> {
  /**
   * Fields follow constructor-parameter order, which get and newInstance repeat. Adding a use case
   * means updating the constructor, create, get and newInstance together.
   */
  private final Provider<GetSubtitleDownloadUsecase> subtitleDownloadUsecaseProvider;

  private final Provider<GetSingleMovieUsecase> singleMovieUsecaseProvider;

  private final Provider<GetDownloadLinkValidationUsecase> downloadLinkValidationUsecaseProvider;

  private final Provider<GetVideoOffactUsecase> videoOffactUsecaseProvider;

  public DownloadPresenter_Factory(
      Provider<GetSubtitleDownloadUsecase> subtitleDownloadUsecaseProvider,
      Provider<GetSingleMovieUsecase> singleMovieUsecaseProvider,
      Provider<GetDownloadLinkValidationUsecase> downloadLinkValidationUsecaseProvider,
      Provider<GetVideoOffactUsecase> videoOffactUsecaseProvider) {
    this.subtitleDownloadUsecaseProvider = subtitleDownloadUsecaseProvider;
    this.singleMovieUsecaseProvider = singleMovieUsecaseProvider;
    this.downloadLinkValidationUsecaseProvider = downloadLinkValidationUsecaseProvider;
    this.videoOffactUsecaseProvider = videoOffactUsecaseProvider;
  }

  @Override
  public DownloadPresenter get() {
    // Each provider is asked once per call, in argument order, before the presenter is
    // constructed.
    return newInstance(
        subtitleDownloadUsecaseProvider.get(),
        singleMovieUsecaseProvider.get(),
        downloadLinkValidationUsecaseProvider.get(),
        videoOffactUsecaseProvider.get());
  }

  public static DownloadPresenter_Factory create(
      Provider<GetSubtitleDownloadUsecase> subtitleDownloadUsecaseProvider,
      Provider<GetSingleMovieUsecase> singleMovieUsecaseProvider,
      Provider<GetDownloadLinkValidationUsecase> downloadLinkValidationUsecaseProvider,
      Provider<GetVideoOffactUsecase> videoOffactUsecaseProvider) {
    return new DownloadPresenter_Factory(
        subtitleDownloadUsecaseProvider,
        singleMovieUsecaseProvider,
        downloadLinkValidationUsecaseProvider,
        videoOffactUsecaseProvider);
  }

  /**
   * Takes already built use cases rather than providers, so it creates no dependencies of its own.
   */
  public static DownloadPresenter newInstance(
      GetSubtitleDownloadUsecase subtitleDownloadUsecase,
      GetSingleMovieUsecase singleMovieUsecase,
      GetDownloadLinkValidationUsecase downloadLinkValidationUsecase,
      GetVideoOffactUsecase videoOffactUsecase) {
    return new DownloadPresenter(
        subtitleDownloadUsecase,
        singleMovieUsecase,
        downloadLinkValidationUsecase,
        videoOffactUsecase);
  }
}
