/*
 * Supplies a TeamListPresenter by asking DiAppModule.provideTeamListPresenter on every get(). The
 * factory needs only the module and keeps no instance of its own.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.challenges.sponsor.search.TeamListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideTeamListPresenterFactory
    implements Factory<TeamListPresenter> {
  public final DiAppModule module;

  public DiAppModule_ProvideTeamListPresenterFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public TeamListPresenter get() {
    return provideTeamListPresenter(module);
  }

  public static DiAppModule_ProvideTeamListPresenterFactory create(DiAppModule module) {
    return new DiAppModule_ProvideTeamListPresenterFactory(module);
  }

  /**
   * Throws NullPointerException with the message if the module returns null. Any other value is
   * passed through as is.
   */
  public static TeamListPresenter provideTeamListPresenter(DiAppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTeamListPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
