/*
 * Fills the two injected fields of ChallengeMessageSettingsActivity for Dagger, pulling one object
 * from each Provider every time injectMembers runs. The static inject methods assign the fields
 * directly and can also be called on their own. The annotation on each method records which field
 * it writes.
 */
package com.telmeria.go365.challenges.messaging.settings;

import com.telmeria.go365.common.repository.PreferenceRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChallengeMessageSettingsActivity_MembersInjector implements MembersInjector<ChallengeMessageSettingsActivity> {
  public final Provider<ChallengeMessageSettingsPresenter> presenterProvider;

  public final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public ChallengeMessageSettingsActivity_MembersInjector(
      Provider<ChallengeMessageSettingsPresenter> presenterProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  /**
   * Static creation point that only stores the providers and calls none of them yet.
   */
  public static MembersInjector<ChallengeMessageSettingsActivity> create(
      Provider<ChallengeMessageSettingsPresenter> presenterProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new ChallengeMessageSettingsActivity_MembersInjector(presenterProvider, preferenceRepositoryProvider);
  }

  @Override
  public void injectMembers(ChallengeMessageSettingsActivity instance) {
    // The presenter is set before the preference repository. Both providers are asked again on
    // every call, so whether the same instances come back depends on how each binding is scoped.
    injectMPresenter(instance, presenterProvider.get());
    injectMSharedPreferenceRepository(instance, preferenceRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.telmeria.go365.challenges.messaging.settings.ChallengeMessageSettingsActivity.mPresenter")
  public static void injectMPresenter(ChallengeMessageSettingsActivity instance,
      ChallengeMessageSettingsPresenter mPresenter) {
    // Plain field assignment, which is why the injected fields on the activity cannot be private.
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.telmeria.go365.challenges.messaging.settings.ChallengeMessageSettingsActivity.mSharedPreferenceRepository")
  public static void injectMSharedPreferenceRepository(ChallengeMessageSettingsActivity instance,
      PreferenceRepository mSharedPreferenceRepository) {
    instance.mSharedPreferenceRepository = mSharedPreferenceRepository;
  }
}
