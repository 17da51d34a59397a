/*
 * Supplies ChallengeCarouselItemPresenter instances by delegating to DiAppModule. get() goes
 * through the static provideChallengeCarouselItemPresenter, which calls the module and rejects a
 * null return.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.challenges.dashboard.carousel.ChallengeCarouselItemPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideChallengeCarouselItemPresenterFactory implements Factory<ChallengeCarouselItemPresenter> {
  public final DiAppModule module;

  public DiAppModule_ProvideChallengeCarouselItemPresenterFactory(DiAppModule module) {
    // Stored without a null check, so a null module fails with NullPointerException only once
    // get() runs.
    this.module = module;
  }

  @Override
  public ChallengeCarouselItemPresenter get() {
    return provideChallengeCarouselItemPresenter(module);
  }

  public static DiAppModule_ProvideChallengeCarouselItemPresenterFactory create(DiAppModule module) {
    return new DiAppModule_ProvideChallengeCarouselItemPresenterFactory(module);
  }

  public static ChallengeCarouselItemPresenter provideChallengeCarouselItemPresenter(DiAppModule module) {
    // A null from the module raises NullPointerException carrying this message instead of being
    // returned.
    return Preconditions.checkNotNull(module.provideChallengeCarouselItemPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
