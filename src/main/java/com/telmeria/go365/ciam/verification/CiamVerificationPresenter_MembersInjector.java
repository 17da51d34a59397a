/*
 * Sets the presenter's two injectable fields, the registration data holder and the preference
 * repository, from providers. injectMembers calls the two static inject methods in turn, with a
 * fresh get() from each provider. Those static methods assign the public fields directly, so each
 * can also be used to set one field alone.
 */
package com.telmeria.go365.ciam.verification;

import com.telmeria.go365.ciam.util.singleton.CiamRegistrationDataHolder;
import com.telmeria.go365.common.repository.PreferenceRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CiamVerificationPresenter_MembersInjector implements MembersInjector<CiamVerificationPresenter> {
  public final Provider<CiamRegistrationDataHolder> ciamRegistrationDataHolderProvider;

  public final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public CiamVerificationPresenter_MembersInjector(
      Provider<CiamRegistrationDataHolder> ciamRegistrationDataHolderProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.ciamRegistrationDataHolderProvider = ciamRegistrationDataHolderProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  /**
   * Static factory equivalent to the constructor, keeping the same argument order.
   */
  public static MembersInjector<CiamVerificationPresenter> create(
      Provider<CiamRegistrationDataHolder> ciamRegistrationDataHolderProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new CiamVerificationPresenter_MembersInjector(ciamRegistrationDataHolderProvider, preferenceRepositoryProvider);
  }

  /**
   * The annotation records the full name of the field this method writes.
   */
  @InjectedFieldSignature("com.telmeria.go365.ciam.verification.CiamVerificationPresenter.ciamRegistrationDataHolder")
  public static void injectCiamRegistrationDataHolder(CiamVerificationPresenter instance,
      CiamRegistrationDataHolder ciamRegistrationDataHolder) {
    instance.ciamRegistrationDataHolder = ciamRegistrationDataHolder;
  }

  @InjectedFieldSignature("com.telmeria.go365.ciam.verification.CiamVerificationPresenter.preferenceRepository")
  public static void injectPreferenceRepository(CiamVerificationPresenter instance,
      PreferenceRepository preferenceRepository) {
    instance.preferenceRepository = preferenceRepository;
  }

  @Override
  public void injectMembers(CiamVerificationPresenter instance) {
    // The data holder is set first and then the repository; neither assignment reads the other.
    injectCiamRegistrationDataHolder(instance, ciamRegistrationDataHolderProvider.get());
    injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
  }
}
