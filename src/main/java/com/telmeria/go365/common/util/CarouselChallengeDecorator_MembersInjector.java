/*
 * Dagger members injector that sets CarouselChallengeDecorator's dateProvider field from a
 * provider. injectMembers asks the provider for a value on each call and writes it through
 * injectDateProvider, which can also be called directly with a ready instance.
 */
package com.telmeria.go365.common.util;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CarouselChallengeDecorator_MembersInjector implements MembersInjector<CarouselChallengeDecorator> {
  public final Provider<DateProvider> dateProviderProvider;

  public CarouselChallengeDecorator_MembersInjector(Provider<DateProvider> dateProviderProvider) {
    this.dateProviderProvider = dateProviderProvider;
  }

  public static MembersInjector<CarouselChallengeDecorator> create(Provider<DateProvider> dateProviderProvider) {
    return new CarouselChallengeDecorator_MembersInjector(dateProviderProvider);
  }

  @Override
  public void injectMembers(CarouselChallengeDecorator instance) {
    injectDateProvider(instance, dateProviderProvider.get());
  }

  @InjectedFieldSignature("com.telmeria.go365.common.util.CarouselChallengeDecorator.dateProvider")
  public static void injectDateProvider(CarouselChallengeDecorator instance, DateProvider dateProvider) {
    instance.dateProvider = dateProvider;
  }
}
