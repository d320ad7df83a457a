/*
 * Dagger factory that builds a PaymentListPresenter from a GetPaymentListUsecase. The provider is
 * stored at creation and is only asked for a use case when get() runs.
 */
package com.norbevex.filimo.mvp.presenters;

import com.norbevex.filimo.domain.GetPaymentListUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentListPresenter_Factory implements Factory<PaymentListPresenter> {
  private final Provider<GetPaymentListUsecase> usecaseProvider;

  public PaymentListPresenter_Factory(Provider<GetPaymentListUsecase> usecaseProvider) {
    this.usecaseProvider = usecaseProvider;
  }

  public static PaymentListPresenter_Factory create(
      Provider<GetPaymentListUsecase> usecaseProvider) {
    return new PaymentListPresenter_Factory(usecaseProvider);
  }

  public static PaymentListPresenter newInstance(GetPaymentListUsecase usecase) {
    return new PaymentListPresenter(usecase);
  }

  @Override
  public PaymentListPresenter get() {
    // Each call resolves the provider again and returns a new presenter.
    return newInstance(usecaseProvider.get());
  }
}
