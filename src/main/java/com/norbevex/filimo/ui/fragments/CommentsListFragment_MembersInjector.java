/*
 * Sets a CommentsListFragment's presenter field from a Dagger provider of CommentListPresenter.
 * The constructor or create keeps the provider. On each call, injectMembers takes one presenter
 * from it and passes it to the static setter, which writes the field directly and can also be
 * called on its own.
 */
package com.norbevex.filimo.ui.fragments;

import com.norbevex.filimo.mvp.presenters.CommentListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentsListFragment_MembersInjector implements MembersInjector<CommentsListFragment> {
  private final Provider<CommentListPresenter> presenterProvider;

  public CommentsListFragment_MembersInjector(Provider<CommentListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommentsListFragment> create(
      Provider<CommentListPresenter> presenterProvider) {
    return new CommentsListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CommentsListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CommentsListFragment instance,
      CommentListPresenter presenter) {
    instance.presenter = presenter;
  }
}
