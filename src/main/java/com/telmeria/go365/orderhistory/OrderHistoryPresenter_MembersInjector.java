/*
 * Sets OrderHistoryPresenter's two injected fields, the mall API client and the event bus handler,
 * from stored providers. injectMembers reads each provider once and assigns the fields through the
 * static helpers below.
 */
package com.telmeria.go365.orderhistory;

import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.mall.network.MallApiClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OrderHistoryPresenter_MembersInjector implements MembersInjector<OrderHistoryPresenter> {
  public final Provider<MallApiClient> mallApiClientProvider;

  public final Provider<EventBusHandler> mBusHandlerProvider;

  public OrderHistoryPresenter_MembersInjector(Provider<MallApiClient> mallApiClientProvider,
      Provider<EventBusHandler> mBusHandlerProvider) {
    this.mallApiClientProvider = mallApiClientProvider;
    this.mBusHandlerProvider = mBusHandlerProvider;
  }

  public static MembersInjector<OrderHistoryPresenter> create(
      Provider<MallApiClient> mallApiClientProvider, Provider<EventBusHandler> mBusHandlerProvider) {
    return new OrderHistoryPresenter_MembersInjector(mallApiClientProvider, mBusHandlerProvider);
  }

  @Override
  public void injectMembers(OrderHistoryPresenter instance) {
    // Each get is called once per injected presenter.
    injectMallApiClient(instance, mallApiClientProvider.get());
    injectMBusHandler(instance, mBusHandlerProvider.get());
  }

  /**
   * Writes the field directly, so mallApiClient must stay visible to this package; the annotation
   * records which field is written.
   */
  @InjectedFieldSignature("com.telmeria.go365.orderhistory.OrderHistoryPresenter.mallApiClient")
  public static void injectMallApiClient(OrderHistoryPresenter instance,
      MallApiClient mallApiClient) {
    instance.mallApiClient = mallApiClient;
  }

  @InjectedFieldSignature("com.telmeria.go365.orderhistory.OrderHistoryPresenter.mBusHandler")
  public static void injectMBusHandler(OrderHistoryPresenter instance, EventBusHandler mBusHandler) {
    instance.mBusHandler = mBusHandler;
  }
}
