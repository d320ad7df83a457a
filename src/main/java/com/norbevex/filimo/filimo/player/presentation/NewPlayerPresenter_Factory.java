/*
 * Dagger factory for NewPlayerPresenter, which takes five use cases: sending watch status,
 * fetching advertise info, fetching the movie, updating a downloaded item's seek position, and
 * updating video duration. get() resolves every provider at call time and passes the results to
 * newInstance in a fixed order. Each get() therefore builds a new presenter.
 */
package com.norbevex.filimo.filimo.player.presentation;

import com.norbevex.filimo.domain.GetAdvertiseInfoUsecase;
import com.norbevex.filimo.domain.GetNewMovieUsecase;
import com.norbevex.filimo.domain.GetSendWatchStatusUsecase;
import com.norbevex.filimo.domain.GetUpdateDownloadItemSeekPosUsecase;
import com.norbevex.filimo.domain.GetUpdateVideoDurationUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewPlayerPresenter_Factory implements Factory<NewPlayerPresenter> {
  /**
   * One provider per constructor argument, each left unresolved until get() runs.
   */
  private final Provider<GetSendWatchStatusUsecase> sendWatchStatusProvider;

  private final Provider<GetAdvertiseInfoUsecase> advertiseInfoProvider;

  private final Provider<GetNewMovieUsecase> newMovieProvider;

  private final Provider<GetUpdateDownloadItemSeekPosUsecase> seekPosProvider;

  private final Provider<GetUpdateVideoDurationUsecase> videoDurationProvider;

  public NewPlayerPresenter_Factory(Provider<GetSendWatchStatusUsecase> sendWatchStatusProvider,
      Provider<GetAdvertiseInfoUsecase> advertiseInfoProvider,
      Provider<GetNewMovieUsecase> newMovieProvider,
      Provider<GetUpdateDownloadItemSeekPosUsecase> seekPosProvider,
      Provider<GetUpdateVideoDurationUsecase> videoDurationProvider) {
    this.sendWatchStatusProvider = sendWatchStatusProvider;
    this.advertiseInfoProvider = advertiseInfoProvider;
    this.newMovieProvider = newMovieProvider;
    this.seekPosProvider = seekPosProvider;
    this.videoDurationProvider = videoDurationProvider;
  }

  @Override
  public NewPlayerPresenter get() {
    // The provider order must match the constructor's parameter order; all five types differ, so a
    // swapped pair fails to compile rather than wiring the wrong use case.
    return newInstance(sendWatchStatusProvider.get(), advertiseInfoProvider.get(), newMovieProvider.get(), seekPosProvider.get(), videoDurationProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static NewPlayerPresenter_Factory create(
      Provider<GetSendWatchStatusUsecase> sendWatchStatusProvider,
      Provider<GetAdvertiseInfoUsecase> advertiseInfoProvider,
      Provider<GetNewMovieUsecase> newMovieProvider,
      Provider<GetUpdateDownloadItemSeekPosUsecase> seekPosProvider,
      Provider<GetUpdateVideoDurationUsecase> videoDurationProvider) {
    return new NewPlayerPresenter_Factory(sendWatchStatusProvider, advertiseInfoProvider, newMovieProvider, seekPosProvider, videoDurationProvider);
  }

  /**
   * Builds the presenter straight from use cases that are already resolved, with no providers
   * involved.
   */
  public static NewPlayerPresenter newInstance(GetSendWatchStatusUsecase sendWatchStatusUsecase,
      GetAdvertiseInfoUsecase advertiseInfoUsecase, GetNewMovieUsecase newMovieUsecase,
      GetUpdateDownloadItemSeekPosUsecase seekPosUsecase,
      GetUpdateVideoDurationUsecase videoDurationUsecase) {
    return new NewPlayerPresenter(sendWatchStatusUsecase, advertiseInfoUsecase, newMovieUsecase, seekPosUsecase, videoDurationUsecase);
  }
}
