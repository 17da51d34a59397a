/*
 * Fills the two @Inject fields of OrderHistoryAdapter for Dagger. injectMembers takes one
 * ImageLoader and one StepperFactory from their providers and passes each to a static setter,
 * which writes the matching public field. Both are set within a single injectMembers call.
 */
package com.telmeria.go365.mall.adapter;

import com.telmeria.go365.common.util.ImageLoader;
import com.telmeria.go365.orderhistory.ordertracking.stepper.StepperFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderHistoryAdapter_MembersInjector implements MembersInjector<OrderHistoryAdapter> {
  // Providers are stored rather than resolved up front, so each injectMembers call asks for its
  // own values.
  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<StepperFactory> stepperFactoryProvider;

  public OrderHistoryAdapter_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<StepperFactory> stepperFactoryProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.stepperFactoryProvider = stepperFactoryProvider;
  }

  public static MembersInjector<OrderHistoryAdapter> create(
      Provider<ImageLoader> imageLoaderProvider, Provider<StepperFactory> stepperFactoryProvider) {
    return new OrderHistoryAdapter_MembersInjector(imageLoaderProvider, stepperFactoryProvider);
  }

  @Override
  public void injectMembers(OrderHistoryAdapter instance) {
    // The image loader is set before the stepper factory; neither setter reads the other field, so
    // this order does not change the result.
    injectMImageLoader(instance, imageLoaderProvider.get());
    injectMStepperFactory(instance, stepperFactoryProvider.get());
  }

  @InjectedFieldSignature("com.telmeria.go365.mall.adapter.OrderHistoryAdapter.mImageLoader")
  public static void injectMImageLoader(OrderHistoryAdapter instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.telmeria.go365.mall.adapter.OrderHistoryAdapter.mStepperFactory")
  public static void injectMStepperFactory(OrderHistoryAdapter instance,
      StepperFactory mStepperFactory) {
    instance.stepperFactory = mStepperFactory;
  }
}
