/*
 * Sets four fields on an existing OrderTrackingPresenter: the stepper factory, the mall API
 * client, the event bus handler and the URL repository. Each injectMembers call asks every stored
 * provider for a value and writes it through one static setter per field, in that order. Because
 * these are field dependencies, the presenter cannot use them until injection has run.
 */
package com.telmeria.go365.orderhistory.ordertracking;

import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.repository.URLRepository;
import com.telmeria.go365.mall.network.MallApiClient;
import com.telmeria.go365.orderhistory.ordertracking.stepper.StepperFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OrderTrackingPresenter_MembersInjector
    implements MembersInjector<OrderTrackingPresenter> {
  public final Provider<StepperFactory> stepperFactoryProvider;

  public final Provider<MallApiClient> mallApiClientProvider;

  public final Provider<EventBusHandler> busHandlerProvider;

  public final Provider<URLRepository> urlRepositoryProvider;

  /**
   * Providers are stored instead of values, so every injection reads them at the time it runs.
   */
  public OrderTrackingPresenter_MembersInjector(
      Provider<StepperFactory> stepperFactoryProvider,
      Provider<MallApiClient> mallApiClientProvider,
      Provider<EventBusHandler> busHandlerProvider,
      Provider<URLRepository> urlRepositoryProvider) {
    this.stepperFactoryProvider = stepperFactoryProvider;
    this.mallApiClientProvider = mallApiClientProvider;
    this.busHandlerProvider = busHandlerProvider;
    this.urlRepositoryProvider = urlRepositoryProvider;
  }

  /**
   * Static creator that takes the providers in the same order as the constructor.
   */
  public static MembersInjector<OrderTrackingPresenter> create(
      Provider<StepperFactory> stepperFactoryProvider,
      Provider<MallApiClient> mallApiClientProvider,
      Provider<EventBusHandler> busHandlerProvider,
      Provider<URLRepository> urlRepositoryProvider) {
    return new OrderTrackingPresenter_MembersInjector(
        stepperFactoryProvider,
        mallApiClientProvider,
        busHandlerProvider,
        urlRepositoryProvider);
  }

  @Override
  public void injectMembers(OrderTrackingPresenter instance) {
    injectMStepperFactory(instance, stepperFactoryProvider.get());
    injectMMallApiClient(instance, mallApiClientProvider.get());
    injectMBusHandler(instance, busHandlerProvider.get());
    injectMURLRepository(instance, urlRepositoryProvider.get());
  }

  /**
   * Each setter assigns the field named in its annotation directly, so all four fields must stay
   * non-private.
   */
  @InjectedFieldSignature("com.telmeria.go365.orderhistory.ordertracking.OrderTrackingPresenter.mStepperFactory")
  public static void injectMStepperFactory(OrderTrackingPresenter instance,
      StepperFactory mStepperFactory) {
    instance.mStepperFactory = mStepperFactory;
  }

  @InjectedFieldSignature("com.telmeria.go365.orderhistory.ordertracking.OrderTrackingPresenter.mMallApiClient")
  public static void injectMMallApiClient(OrderTrackingPresenter instance,
      MallApiClient mMallApiClient) {
    instance.mMallApiClient = mMallApiClient;
  }

  @InjectedFieldSignature("com.telmeria.go365.orderhistory.ordertracking.OrderTrackingPresenter.mBusHandler")
  public static void injectMBusHandler(OrderTrackingPresenter instance,
      EventBusHandler mBusHandler) {
    instance.mBusHandler = mBusHandler;
  }

  @InjectedFieldSignature("com.telmeria.go365.orderhistory.ordertracking.OrderTrackingPresenter.mURLRepository")
  public static void injectMURLRepository(OrderTrackingPresenter instance,
      URLRepository mURLRepository) {
    instance.mURLRepository = mURLRepository;
  }
}
