/*
 * Gives Dagger a DashboardChallengesPresenter built by
 * DiAppModule.provideDashboardChallengesPresenter, which takes no injected arguments. Every get()
 * calls the module again, and a null result raises a NullPointerException.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.challenges.dashboard.DashboardChallengesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideDashboardChallengesPresenterFactory implements Factory<DashboardChallengesPresenter> {
  public final DiAppModule module;

  public DiAppModule_ProvideDashboardChallengesPresenterFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public DashboardChallengesPresenter get() {
    // Going through the static method means the factory path and direct callers share the same
    // null check and error message.
    return provideDashboardChallengesPresenter(module);
  }

  public static DiAppModule_ProvideDashboardChallengesPresenterFactory create(DiAppModule module) {
    return new DiAppModule_ProvideDashboardChallengesPresenterFactory(module);
  }

  public static DashboardChallengesPresenter provideDashboardChallengesPresenter(DiAppModule instance) {
    return Preconditions.checkNotNull(instance.provideDashboardChallengesPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
