/*
 * Sets a PaymentListFragment's mPresenter field from a Dagger provider of PaymentListPresenter.
 * The constructor or create stores the provider. Each injectMembers call takes one presenter from
 * it and passes it to the static setter, which writes the field directly and can also be called on
 * its own.
 */
package com.norbevex.filimo.ui.fragments;

import com.norbevex.filimo.mvp.presenters.PaymentListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentListFragment_MembersInjector implements MembersInjector<PaymentListFragment> {
  private final Provider<PaymentListPresenter> presenterProvider;

  public PaymentListFragment_MembersInjector(Provider<PaymentListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaymentListFragment> create(
      Provider<PaymentListPresenter> presenterProvider) {
    return new PaymentListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PaymentListFragment instance) {
    injectMPresenter(instance, presenterProvider.get());
  }

  public static void injectMPresenter(PaymentListFragment instance,
      PaymentListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
