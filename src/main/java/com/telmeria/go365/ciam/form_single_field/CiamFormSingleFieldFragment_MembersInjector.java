/*
 * Supplies a CiamFormSingleFieldFragment with its dependencies. Four API clients and the app
 * module go into fields inherited from the action-bar fragment, and a CiamFormSingleFieldPresenter
 * goes into the fragment's own presenter field. The providers are captured at construction and
 * queried only when injectMembers runs, so each injection pulls its values at that moment.
 */
package com.telmeria.go365.ciam.form_single_field;

import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CiamFormSingleFieldFragment_MembersInjector implements MembersInjector<CiamFormSingleFieldFragment> {
  public final Provider<AssessmentApiClient> assessmentApiClientProvider;

  public final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider;

  public final Provider<ActivitiesApiClient> activitiesApiClientProvider;

  public final Provider<DevicesApiClient> devicesApiClientProvider;

  public final Provider<AppModule> appModuleProvider;

  public final Provider<CiamFormSingleFieldPresenter> presenterProvider;

  /**
   * Stores each provider without calling it, so nothing is resolved until injectMembers.
   */
  public CiamFormSingleFieldFragment_MembersInjector(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider, Provider<AppModule> appModuleProvider,
      Provider<CiamFormSingleFieldPresenter> presenterProvider) {
    this.assessmentApiClientProvider = assessmentApiClientProvider;
    this.healthyFoodApiClientProvider = healthyFoodApiClientProvider;
    this.activitiesApiClientProvider = activitiesApiClientProvider;
    this.devicesApiClientProvider = devicesApiClientProvider;
    this.appModuleProvider = appModuleProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<CiamFormSingleFieldFragment> create(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider, Provider<AppModule> appModuleProvider,
      Provider<CiamFormSingleFieldPresenter> presenterProvider) {
    return new CiamFormSingleFieldFragment_MembersInjector(
        assessmentApiClientProvider, 
        healthyFoodApiClientProvider, 
        activitiesApiClientProvider, 
        devicesApiClientProvider, 
        appModuleProvider, 
        presenterProvider);
  }

  @Override
  public void injectMembers(CiamFormSingleFieldFragment instance) {
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    // The presenter is assigned directly, so that field must not be made private.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only presenter from a caller-supplied value and leaves the inherited fields untouched.
   * The annotation records the fully qualified field this writes.
   */
  @InjectedFieldSignature("com.telmeria.go365.ciam.form_single_field.CiamFormSingleFieldFragment.presenter")
  public static void injectPresenter(
      CiamFormSingleFieldFragment instance, CiamFormSingleFieldPresenter presenter) {
    instance.presenter = presenter;
  }
}
