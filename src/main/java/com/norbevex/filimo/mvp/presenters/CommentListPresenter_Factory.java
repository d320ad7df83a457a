/*
 * Dagger factory for CommentListPresenter that holds three providers: one for listing comments,
 * one for toggling a comment like and one for sending a comment. Each get call asks all three
 * providers for a value and passes them to newInstance, which calls the presenter constructor. The
 * public constructor and create both just store the providers.
 */
package com.norbevex.filimo.mvp.presenters;

import com.norbevex.filimo.domain.GetCommentListUsecase;
import com.norbevex.filimo.domain.GetSendCommentUsecase;
import com.norbevex.filimo.domain.GetToggleCommentLikeUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentListPresenter_Factory implements Factory<CommentListPresenter> {
  private final Provider<GetCommentListUsecase> commentListUsecaseProvider;

  private final Provider<GetToggleCommentLikeUsecase> toggleCommentLikeUsecaseProvider;

  private final Provider<GetSendCommentUsecase> sendCommentUsecaseProvider;

  public CommentListPresenter_Factory(
      Provider<GetCommentListUsecase> commentListUsecaseProvider,
      Provider<GetToggleCommentLikeUsecase> toggleCommentLikeUsecaseProvider,
      Provider<GetSendCommentUsecase> sendCommentUsecaseProvider) {
    this.commentListUsecaseProvider = commentListUsecaseProvider;
    this.toggleCommentLikeUsecaseProvider = toggleCommentLikeUsecaseProvider;
    this.sendCommentUsecaseProvider = sendCommentUsecaseProvider;
  }

  @Override
  public CommentListPresenter get() {
    // Providers are read in constructor-parameter order. The three use cases have distinct types,
    // so a swapped argument fails to compile rather than wiring the wrong dependency.
    return newInstance(
        commentListUsecaseProvider.get(),
        toggleCommentLikeUsecaseProvider.get(),
        sendCommentUsecaseProvider.get());
  }

  public static CommentListPresenter_Factory create(
      Provider<GetCommentListUsecase> commentListUsecaseProvider,
      Provider<GetToggleCommentLikeUsecase> toggleCommentLikeUsecaseProvider,
      Provider<GetSendCommentUsecase> sendCommentUsecaseProvider) {
    return new CommentListPresenter_Factory(
        commentListUsecaseProvider,
        toggleCommentLikeUsecaseProvider,
        sendCommentUsecaseProvider);
  }

  /**
   * Takes use case instances rather than providers, so it builds a presenter directly from objects
   * already at hand.
   */
  public static CommentListPresenter newInstance(
      GetCommentListUsecase commentListUsecase,
      GetToggleCommentLikeUsecase toggleCommentLikeUsecase,
      GetSendCommentUsecase sendCommentUsecase) {
    return new CommentListPresenter(
        commentListUsecase,
        toggleCommentLikeUsecase,
        sendCommentUsecase);
  }
}
