/*
 * Supplies a SponsorTeamPresenter by delegating each get() to
 * DiAppModule.provideSponsorTeamPresenter and rejecting a null result. The factory keeps no
 * instance of its own, so every get() asks the module again.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.challenges.sponsor.team.SponsorTeamPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideSponsorTeamPresenterFactory
    implements Factory<SponsorTeamPresenter> {
  public final DiAppModule module;

  public DiAppModule_ProvideSponsorTeamPresenterFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public SponsorTeamPresenter get() {
    return provideSponsorTeamPresenter(module);
  }

  public static DiAppModule_ProvideSponsorTeamPresenterFactory create(DiAppModule module) {
    return new DiAppModule_ProvideSponsorTeamPresenterFactory(module);
  }

  /**
   * Throws NullPointerException with the given message if the module method returns null.
   * Otherwise it returns that value unchanged.
   */
  public static SponsorTeamPresenter provideSponsorTeamPresenter(DiAppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSponsorTeamPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
