/*
 * Wraps DiAppModule.provideSponsorAboutPresenter() so a SponsorAboutPresenter can be requested
 * through the Provider interface. A null result is turned into a NullPointerException.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.challenges.sponsor.about.SponsorAboutPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideSponsorAboutPresenterFactory
    implements Factory<SponsorAboutPresenter> {
  public final DiAppModule module;

  public DiAppModule_ProvideSponsorAboutPresenterFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public SponsorAboutPresenter get() {
    // The module method takes no arguments, so get() has no dependencies to resolve before calling
    // it.
    return Preconditions.checkNotNull(
        module.provideSponsorAboutPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DiAppModule_ProvideSponsorAboutPresenterFactory create(DiAppModule module) {
    return new DiAppModule_ProvideSponsorAboutPresenterFactory(module);
  }

  /** Proxies {@link DiAppModule#provideSponsorAboutPresenter()}. */
  public static SponsorAboutPresenter provideSponsorAboutPresenter(DiAppModule instance) {
    // For use when the module is at hand and no factory object is wanted. It behaves the same as
    // get().
    return Preconditions.checkNotNull(
        instance.provideSponsorAboutPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
