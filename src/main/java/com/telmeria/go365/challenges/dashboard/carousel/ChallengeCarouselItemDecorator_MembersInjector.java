/*
 * Fills the decorator's two injected fields on an existing instance. It stores the decorator
 * provider reference itself, plus one date provider taken from its provider at injection time.
 */
package com.telmeria.go365.challenges.dashboard.carousel;

import com.telmeria.go365.common.util.DateProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChallengeCarouselItemDecorator_MembersInjector implements MembersInjector<ChallengeCarouselItemDecorator> {
  public final Provider<ChallengeCarouselItemDecorator> decoratorProvider;

  public final Provider<DateProvider> dateProvider;

  public ChallengeCarouselItemDecorator_MembersInjector(
      Provider<ChallengeCarouselItemDecorator> decoratorProvider,
      Provider<DateProvider> dateProvider) {
    this.decoratorProvider = decoratorProvider;
    this.dateProvider = dateProvider;
  }

  public static MembersInjector<ChallengeCarouselItemDecorator> create(
      Provider<ChallengeCarouselItemDecorator> decoratorProvider,
      Provider<DateProvider> dateProvider) {
    return new ChallengeCarouselItemDecorator_MembersInjector(decoratorProvider, dateProvider);
  }

  @Override
  public void injectMembers(ChallengeCarouselItemDecorator instance) {
    // The decorator provider is stored unresolved, so each later get call on it yields an instance
    // from the component. The date provider is resolved once per injection.
    injectMProvider(instance, decoratorProvider);
    injectDateProvider(instance, dateProvider.get());
  }

  @InjectedFieldSignature("com.telmeria.go365.challenges.dashboard.carousel.ChallengeCarouselItemDecorator.mProvider")
  public static void injectMProvider(ChallengeCarouselItemDecorator instance,
      Provider<ChallengeCarouselItemDecorator> decoratorProvider) {
    // Static, so the factory can call it for instances it creates itself.
    instance.provider = decoratorProvider;
  }

  @InjectedFieldSignature("com.telmeria.go365.challenges.dashboard.carousel.ChallengeCarouselItemDecorator.dateProvider")
  public static void injectDateProvider(ChallengeCarouselItemDecorator instance,
      DateProvider dateProvider) {
    instance.dateProvider = dateProvider;
  }
}
