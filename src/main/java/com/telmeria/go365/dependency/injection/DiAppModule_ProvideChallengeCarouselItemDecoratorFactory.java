/*
 * Supplies ChallengeCarouselItemDecorator instances to Dagger by delegating to DiAppModule. get()
 * forwards to the static provideChallengeCarouselItemDecorator, which calls the module and turns a
 * null result into an exception.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.challenges.dashboard.carousel.ChallengeCarouselItemDecorator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideChallengeCarouselItemDecoratorFactory implements Factory<ChallengeCarouselItemDecorator> {
  public final DiAppModule module;

  public DiAppModule_ProvideChallengeCarouselItemDecoratorFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public ChallengeCarouselItemDecorator get() {
    // Nothing is cached here, so each get() call reaches the module method again.
    return provideChallengeCarouselItemDecorator(module);
  }

  public static DiAppModule_ProvideChallengeCarouselItemDecoratorFactory create(DiAppModule module) {
    return new DiAppModule_ProvideChallengeCarouselItemDecoratorFactory(module);
  }

  public static ChallengeCarouselItemDecorator provideChallengeCarouselItemDecorator(DiAppModule module) {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so
    // get() never hands out null.
    return Preconditions.checkNotNull(module.provideChallengeCarouselItemDecorator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
