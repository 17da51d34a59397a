/*
 * Fills the injected fields of a CoachingLandingFragment from six Providers. The five fields the
 * fragment gets from its ActionBarFragment base are set through the static helpers of
 * ActionBarFragment_MembersInjector, and then the fragment's own mPresenter is set. create and the
 * constructor only store the Providers, and nothing is resolved until injectMembers runs. Each
 * injectMembers call asks every Provider for a value, so whether a fragment shares an instance
 * with other objects depends on how that Provider scopes it.
 */
package com.telmeria.go365.coaching.landing;

import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CoachingLandingFragment_MembersInjector implements MembersInjector<CoachingLandingFragment> {
  /**
   * The fields are kept as Providers rather than values, so each value is drawn at the moment of
   * injection.
   */
  public final Provider<AssessmentApiClient> assessmentApiClientProvider;

  public final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider;

  public final Provider<ActivitiesApiClient> activitiesApiClientProvider;

  public final Provider<DevicesApiClient> devicesApiClientProvider;

  public final Provider<AppModule> appModuleProvider;

  public final Provider<CoachingLandingPresenter> presenterProvider;

  public CoachingLandingFragment_MembersInjector(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider,
      Provider<AppModule> appModuleProvider,
      Provider<CoachingLandingPresenter> presenterProvider) {
    this.assessmentApiClientProvider = assessmentApiClientProvider;
    this.healthyFoodApiClientProvider = healthyFoodApiClientProvider;
    this.activitiesApiClientProvider = activitiesApiClientProvider;
    this.devicesApiClientProvider = devicesApiClientProvider;
    this.appModuleProvider = appModuleProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CoachingLandingFragment> create(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider,
      Provider<AppModule> appModuleProvider,
      Provider<CoachingLandingPresenter> presenterProvider) {
    // Stores the Providers in the same order as the parameters; no get() is called here.
    return new CoachingLandingFragment_MembersInjector(
        assessmentApiClientProvider,
        healthyFoodApiClientProvider,
        activitiesApiClientProvider,
        devicesApiClientProvider,
        appModuleProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(CoachingLandingFragment instance) {
    // The base-class fields are set first, in the same order as the constructor's parameters.
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(
        instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(
        instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(
        instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    // The presenter is drawn from presenterProvider here, so a Provider that builds a new
    // presenter each time gives each fragment its own.
    injectMPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes.
   */
  @InjectedFieldSignature("com.telmeria.go365.coaching.landing.CoachingLandingFragment.mPresenter")
  public static void injectMPresenter(
      CoachingLandingFragment instance, CoachingLandingPresenter mPresenter) {
    // This is a direct field write, so mPresenter must not be private on CoachingLandingFragment.
    instance.mPresenter = mPresenter;
  }
}
