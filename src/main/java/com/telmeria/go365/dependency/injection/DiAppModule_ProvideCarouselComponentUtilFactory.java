/*
 * Produces a CarouselComponentUtil through DiAppModule from a SharedPreferences instance pulled
 * out of its Provider at get() time. The factory holds only the module and that provider, so
 * constructing it resolves nothing. The static provide method lets callers that already have the
 * preferences make the same null-checked call.
 */
package com.telmeria.go365.dependency.injection;

import android.content.SharedPreferences;

import com.telmeria.go365.common.util.CarouselComponentUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiAppModule_ProvideCarouselComponentUtilFactory implements Factory<CarouselComponentUtil> {
  public final DiAppModule module;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public DiAppModule_ProvideCarouselComponentUtilFactory(DiAppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CarouselComponentUtil get() {
    // The preferences are fetched before the module runs; if fetching throws, no util is created.
    return provideCarouselComponentUtil(module, sharedPreferencesProvider.get());
  }

  public static DiAppModule_ProvideCarouselComponentUtilFactory create(DiAppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DiAppModule_ProvideCarouselComponentUtilFactory(module, sharedPreferencesProvider);
  }

  public static CarouselComponentUtil provideCarouselComponentUtil(DiAppModule instance,
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(instance.provideCarouselComponentUtil(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
