/*
 * Builds RatingTracker by resolving SharedPreferences through an injected Provider and passing it
 * to DiAppModule.provideRatingTracker. The Factory path resolves the preferences at each get();
 * the static helper instead takes preferences that the caller has already resolved.
 */
package com.telmeria.go365.dependency.injection;

import android.content.SharedPreferences;

import com.telmeria.go365.common.util.RatingTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiAppModule_ProvideRatingTrackerFactory implements Factory<RatingTracker> {
  public final DiAppModule module;

  /**
   * Queried once per get(), so the module receives whatever this provider yields at that moment.
   */
  public final Provider<SharedPreferences> preferencesProvider;

  public DiAppModule_ProvideRatingTrackerFactory(DiAppModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public RatingTracker get() {
    // The preferences are fetched before the module method runs, so an exception from the provider
    // stops the call before provideRatingTracker. A null tracker throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRatingTracker(preferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DiAppModule_ProvideRatingTrackerFactory create(DiAppModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new DiAppModule_ProvideRatingTrackerFactory(module, preferencesProvider);
  }

  /**
   * Skips the provider entirely and applies the same null check.
   */
  public static RatingTracker provideRatingTracker(DiAppModule instance,
      SharedPreferences preferences) {
    return Preconditions.checkNotNull(
        instance.provideRatingTracker(preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
