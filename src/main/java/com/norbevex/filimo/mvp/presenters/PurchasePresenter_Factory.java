/*
 * Dagger factory for PurchasePresenter, which takes two payment use cases and a Gson instance
 * through its constructor. The constructor and create only store the three providers. get()
 * resolves all three, passes them to newInstance in constructor order, and returns a new presenter
 * each time.
 */
package com.norbevex.filimo.mvp.presenters;

import com.norbevex.filimo.domain.GetPaymentInfoUsecase;
import com.norbevex.filimo.domain.GetSendPaymentResultUsecase;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchasePresenter_Factory implements Factory<PurchasePresenter> {
  private final Provider<GetPaymentInfoUsecase> paymentInfoUsecaseProvider;

  private final Provider<GetSendPaymentResultUsecase> sendPaymentResultUsecaseProvider;

  /**
   * Supplies the Gson passed to the presenter; whether that instance is shared across presenters
   * depends on how the provider is bound, not on this factory.
   */
  private final Provider<Gson> gsonProvider;

  public PurchasePresenter_Factory(
      Provider<GetPaymentInfoUsecase> paymentInfoUsecaseProvider,
      Provider<GetSendPaymentResultUsecase> sendPaymentResultUsecaseProvider,
      Provider<Gson> gsonProvider) {
    this.paymentInfoUsecaseProvider = paymentInfoUsecaseProvider;
    this.sendPaymentResultUsecaseProvider = sendPaymentResultUsecaseProvider;
    this.gsonProvider = gsonProvider;
  }

  public static PurchasePresenter_Factory create(
      Provider<GetPaymentInfoUsecase> paymentInfoUsecaseProvider,
      Provider<GetSendPaymentResultUsecase> sendPaymentResultUsecaseProvider,
      Provider<Gson> gsonProvider) {
    return new PurchasePresenter_Factory(paymentInfoUsecaseProvider, sendPaymentResultUsecaseProvider, gsonProvider);
  }

  /**
   * Usable without providers, for example when a caller already holds the three dependencies.
   */
  public static PurchasePresenter newInstance(GetPaymentInfoUsecase paymentInfoUsecase,
      GetSendPaymentResultUsecase sendPaymentResultUsecase, Gson gson) {
    return new PurchasePresenter(paymentInfoUsecase, sendPaymentResultUsecase, gson);
  }

  @Override
  public PurchasePresenter get() {
    return newInstance(paymentInfoUsecaseProvider.get(), sendPaymentResultUsecaseProvider.get(), gsonProvider.get());
  }
}
