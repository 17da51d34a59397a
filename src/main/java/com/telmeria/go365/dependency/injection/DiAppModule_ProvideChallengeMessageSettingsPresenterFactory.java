/*
 * Hands out ChallengeMessageSettingsPresenter objects by asking DiAppModule for one on each get()
 * call. The static provideChallengeMessageSettingsPresenter does the real work, so code that holds
 * a module can get a checked instance without building a factory.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.challenges.messaging.settings.ChallengeMessageSettingsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideChallengeMessageSettingsPresenterFactory implements Factory<ChallengeMessageSettingsPresenter> {
  public final DiAppModule module;

  public DiAppModule_ProvideChallengeMessageSettingsPresenterFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public ChallengeMessageSettingsPresenter get() {
    return provideChallengeMessageSettingsPresenter(module);
  }

  /**
   * Static counterpart of the constructor; it adds no checks of its own.
   */
  public static DiAppModule_ProvideChallengeMessageSettingsPresenterFactory create(
      DiAppModule module) {
    return new DiAppModule_ProvideChallengeMessageSettingsPresenterFactory(module);
  }

  public static ChallengeMessageSettingsPresenter provideChallengeMessageSettingsPresenter(
      DiAppModule module) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(module.provideChallengeMessageSettingsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
