/*
 * Fills the injectable fields of CiamVerificationFragment from a set of providers. injectMembers
 * first sets the five fields declared on the action-bar fragment base, by delegating to that
 * class's injector. It then sets the fragment's own verification presenter. Each call does a fresh
 * get() on every provider, so whether instances are shared depends on how each provider is bound.
 */
package com.telmeria.go365.ciam.verification;

import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CiamVerificationFragment_MembersInjector implements MembersInjector<CiamVerificationFragment> {
  /**
   * The providers are kept for the injector's lifetime and are read only inside injectMembers.
   */
  public final Provider<AssessmentApiClient> assessmentApiClientProvider;

  public final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider;

  public final Provider<ActivitiesApiClient> activitiesApiClientProvider;

  public final Provider<DevicesApiClient> devicesApiClientProvider;

  public final Provider<AppModule> appModuleProvider;

  public final Provider<CiamVerificationPresenter> verificationPresenterProvider;

  public CiamVerificationFragment_MembersInjector(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider, Provider<AppModule> appModuleProvider,
      Provider<CiamVerificationPresenter> verificationPresenterProvider) {
    this.assessmentApiClientProvider = assessmentApiClientProvider;
    this.healthyFoodApiClientProvider = healthyFoodApiClientProvider;
    this.activitiesApiClientProvider = activitiesApiClientProvider;
    this.devicesApiClientProvider = devicesApiClientProvider;
    this.appModuleProvider = appModuleProvider;
    this.verificationPresenterProvider = verificationPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor; the argument order must match the constructor's.
   */
  public static MembersInjector<CiamVerificationFragment> create(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider, Provider<AppModule> appModuleProvider,
      Provider<CiamVerificationPresenter> verificationPresenterProvider) {
    return new CiamVerificationFragment_MembersInjector(assessmentApiClientProvider,
        healthyFoodApiClientProvider, activitiesApiClientProvider, devicesApiClientProvider,
        appModuleProvider, verificationPresenterProvider);
  }

  /**
   * The annotation names the field this method writes. Because the method is static, the presenter
   * can be set on a fragment without building an injector.
   */
  @InjectedFieldSignature("com.telmeria.go365.ciam.verification.CiamVerificationFragment.verificationPresenter")
  public static void injectVerificationPresenter(CiamVerificationFragment instance,
      CiamVerificationPresenter verificationPresenter) {
    // Assigns the field directly, so the field must stay visible to this class and keep this name.
    instance.verificationPresenter = verificationPresenter;
  }

  @Override
  public void injectMembers(CiamVerificationFragment instance) {
    // The base-class fields are set before the fragment's own field, following superclass-first
    // order.
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    // The presenter is fetched from its provider on every injectMembers call, so injecting the
    // same fragment twice replaces the earlier presenter.
    injectVerificationPresenter(instance, verificationPresenterProvider.get());
  }
}
