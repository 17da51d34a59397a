/*
 * Builds CheckoutRepository instances for Dagger. get creates one through the no-argument
 * constructor and then sets its four @Inject fields from the providers, using the static helpers
 * in CheckoutRepository_MembersInjector. Each get asks every provider again, so whether values are
 * shared depends on their bindings. create and newInstance are static entry points for building
 * the factory and for making a bare instance.
 */
package com.telmeria.go365.mall.checkout;

import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.repository.PreferenceRepository;
import com.telmeria.go365.mall.model.OrderRequestBody;
import com.telmeria.go365.mall.network.MallApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutRepository_Factory implements Factory<CheckoutRepository> {
  public final Provider<MallApiClient> mMallApiClientProvider;

  public final Provider<OrderRequestBody> mOrderRequestBodyProvider;

  public final Provider<EventBusHandler> mBusHandlerProvider;

  public final Provider<PreferenceRepository> mSharedPreferenceRepositoryProvider;

  public CheckoutRepository_Factory(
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
  public CheckoutRepository get() {
    // newInstance runs the constructor, which already injects through the component, so the fields
    // set below replace those values.
    CheckoutRepository instance = newInstance();
    CheckoutRepository_MembersInjector.injectMMallApiClient(instance, mMallApiClientProvider.get());
    CheckoutRepository_MembersInjector.injectMOrderRequestBody(
        instance, mOrderRequestBodyProvider.get());
    CheckoutRepository_MembersInjector.injectMBusHandler(instance, mBusHandlerProvider.get());
    CheckoutRepository_MembersInjector.injectMSharedPreferenceRepository(
        instance, mSharedPreferenceRepositoryProvider.get());
    return instance;
  }

  public static CheckoutRepository_Factory create(
      Provider<MallApiClient> mMallApiClientProvider,
      Provider<OrderRequestBody> mOrderRequestBodyProvider,
      Provider<EventBusHandler> mBusHandlerProvider,
      Provider<PreferenceRepository> mSharedPreferenceRepositoryProvider) {
    return new CheckoutRepository_Factory(
        mMallApiClientProvider,
        mOrderRequestBodyProvider,
        mBusHandlerProvider,
        mSharedPreferenceRepositoryProvider);
  }

  /**
   * Returns an instance without any provider values; its fields come only from the constructor's
   * own injection call.
   */
  public static CheckoutRepository newInstance() {
    return new CheckoutRepository();
  }
}
