/*
 * Builds an ExperienceDialogBuilderProvider for Dagger from a RatingTracker. get() takes the
 * tracker from its Provider and passes it through the static helper to
 * DiAppModule.provideExperienceDialogBuilderProvider, and the helper throws NullPointerException
 * on a null result. Nothing is cached, so each get() asks for a tracker and calls the module
 * again.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.common.util.RatingTracker;
import com.telmeria.go365.common.view.ExperienceDialogBuilderProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiAppModule_ProvideExperienceDialogBuilderProviderFactory implements Factory<ExperienceDialogBuilderProvider> {
  public final DiAppModule module;

  public final Provider<RatingTracker> ratingTrackerProvider;

  /**
   * Stores the tracker provider without calling it, so the tracker is not fetched until get()
   * runs.
   */
  public DiAppModule_ProvideExperienceDialogBuilderProviderFactory(DiAppModule module,
      Provider<RatingTracker> ratingTrackerProvider) {
    this.module = module;
    this.ratingTrackerProvider = ratingTrackerProvider;
  }

  @Override
  public ExperienceDialogBuilderProvider get() {
    return provideExperienceDialogBuilderProvider(module, ratingTrackerProvider.get());
  }

  public static DiAppModule_ProvideExperienceDialogBuilderProviderFactory create(DiAppModule module,
      Provider<RatingTracker> ratingTrackerProvider) {
    return new DiAppModule_ProvideExperienceDialogBuilderProviderFactory(module, ratingTrackerProvider);
  }

  public static ExperienceDialogBuilderProvider provideExperienceDialogBuilderProvider(
      DiAppModule instance, RatingTracker ratingTracker) {
    return Preconditions.checkNotNull(instance.provideExperienceDialogBuilderProvider(ratingTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
