/*
 * Sets the four @Inject fields of an existing CheckoutRepository from Dagger providers.
 * injectMembers pulls one value from each provider and assigns it through a separate static helper
 * for each field. CheckoutRepository_Factory reuses these same helpers, so field assignment lives
 * in one place. The fields must stay non-private and keep their names for these direct assignments
 * to compile.
 */
package com.telmeria.go365.mall.checkout;

import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.repository.PreferenceRepository;
import com.telmeria.go365.mall.model.OrderRequestBody;
import com.telmeria.go365.mall.network.MallApiClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CheckoutRepository_MembersInjector implements MembersInjector<CheckoutRepository> {
  public final Provider<MallApiClient> mMallApiClientProvider;

  public final Provider<OrderRequestBody> mOrderRequestBodyProvider;

  public final Provider<EventBusHandler> mBusHandlerProvider;

  public final Provider<PreferenceRepository> mSharedPreferenceRepositoryProvider;

  public CheckoutRepository_MembersInjector(
      Provider<MallApiClient> mMallApiClientProvider,
      Provider<OrderRequestBody> mOrderRequestBodyProvider,
      Provider<EventBusHandler> mBusHandlerProvider,
      Provider<PreferenceRepository> mSharedPreferenceRepositoryProvider) {
    this.mMallApiClientProvider = mMallApiClientProvider;
    this.mOrderRequestBodyProvider = mOrderRequestBodyProvider;
    this.mBusHandlerProvider = mBusHandlerProvider;
    this.mSharedPreferenceRepositoryProvider = mSharedPreferenceRepositoryProvider;
  }

  @Override
  public void injectMembers(CheckoutRepository instance) {
    // Follows the field declaration order; each get may give a fresh object unless the binding is
    // scoped.
    injectMMallApiClient(instance, mMallApiClientProvider.get());
    injectMOrderRequestBody(instance, mOrderRequestBodyProvider.get());
    injectMBusHandler(instance, mBusHandlerProvider.get());
    injectMSharedPreferenceRepository(instance, mSharedPreferenceRepositoryProvider.get());
  }

  /**
   * Takes providers rather than values, so nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<CheckoutRepository> create(
      Provider<MallApiClient> mMallApiClientProvider,
      Provider<OrderRequestBody> mOrderRequestBodyProvider,
      Provider<EventBusHandler> mBusHandlerProvider,
      Provider<PreferenceRepository> mSharedPreferenceRepositoryProvider) {
    return new CheckoutRepository_MembersInjector(
        mMallApiClientProvider,
        mOrderRequestBodyProvider,
        mBusHandlerProvider,
        mSharedPreferenceRepositoryProvider);
  }

  @InjectedFieldSignature("com.telmeria.go365.mall.checkout.CheckoutRepository.mMallApiClient")
  public static void injectMMallApiClient(
      CheckoutRepository instance, MallApiClient mMallApiClient) {
    // Plain assignment with no null check, so a null from the provider is stored as it is.
    instance.mMallApiClient = mMallApiClient;
  }

  @InjectedFieldSignature("com.telmeria.go365.mall.checkout.CheckoutRepository.mOrderRequestBody")
  public static void injectMOrderRequestBody(
      CheckoutRepository instance, OrderRequestBody mOrderRequestBody) {
    instance.mOrderRequestBody = mOrderRequestBody;
  }

  @InjectedFieldSignature("com.telmeria.go365.mall.checkout.CheckoutRepository.mBusHandler")
  public static void injectMBusHandler(
      CheckoutRepository instance, EventBusHandler mBusHandler) {
    // Sets the handler that the repository registers with and passes to its callbacks. Replacing
    // it after registerCheckoutRepoBus leaves the subscription on the old handler, while
    // unregister then goes to the new one.
    instance.mBusHandler = mBusHandler;
  }

  @InjectedFieldSignature("com.telmeria.go365.mall.checkout.CheckoutRepository.mSharedPreferenceRepository")
  public static void injectMSharedPreferenceRepository(
      CheckoutRepository instance, PreferenceRepository mSharedPreferenceRepository) {
    instance.mSharedPreferenceRepository = mSharedPreferenceRepository;
  }
}
