/*
 * Assisted factory that builds an EventWorker from the runtime Context and WorkerParameters, plus
 * a GetNewMovieUsecase taken from the injected provider.
 */
package com.norbevex.filimo.features.webengage;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.norbevex.filimo.domain.GetNewMovieUsecase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class EventWorker_AssistedFactory implements EventWorker.Factory {
  private final Provider<GetNewMovieUsecase> getMovieUseCase;

  @Inject
  public EventWorker_AssistedFactory(Provider<GetNewMovieUsecase> getMovieUseCase) {
    this.getMovieUseCase = getMovieUseCase;
  }

  @Override
  public ListenableWorker create(Context context, WorkerParameters params) {
    // The provider is queried on every create call; EventWorker takes the params before the
    // context.
    return new EventWorker(params, context, getMovieUseCase.get());
  }
}
