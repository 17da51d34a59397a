/*
 * Dagger factory that builds a decorator with its no-argument constructor and then injects the
 * decorator provider and a date provider into it.
 */
package com.telmeria.go365.challenges.dashboard.carousel;

import com.telmeria.go365.common.util.DateProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChallengeCarouselItemDecorator_Factory implements Factory<ChallengeCarouselItemDecorator> {
  public final Provider<ChallengeCarouselItemDecorator> decoratorProvider;

  public final Provider<DateProvider> dateProvider;

  public ChallengeCarouselItemDecorator_Factory(
      Provider<ChallengeCarouselItemDecorator> decoratorProvider,
      Provider<DateProvider> dateProvider) {
    this.decoratorProvider = decoratorProvider;
    this.dateProvider = dateProvider;
  }

  @Override
  public ChallengeCarouselItemDecorator get() {
    // The constructor's own DateProvider is overwritten by the injected one below. The decorator
    // also receives the same provider this factory holds, which readResolve later calls.
    ChallengeCarouselItemDecorator instance = newInstance();
    ChallengeCarouselItemDecorator_MembersInjector.injectMProvider(instance, decoratorProvider);
    ChallengeCarouselItemDecorator_MembersInjector.injectDateProvider(instance, dateProvider.get());
    return instance;
  }

  public static ChallengeCarouselItemDecorator_Factory create(
      Provider<ChallengeCarouselItemDecorator> decoratorProvider,
      Provider<DateProvider> dateProvider) {
    return new ChallengeCarouselItemDecorator_Factory(decoratorProvider, dateProvider);
  }

  // Creates an instance without injecting any fields.
  public static ChallengeCarouselItemDecorator newInstance() {
    return new ChallengeCarouselItemDecorator();
  }
}
