/*
 * Fills the injectable fields of a CiamIdentificationFragment from six providers. The constructor
 * or create only stores the providers. injectMembers then pulls one value from each provider,
 * writes the five fields inherited from the action bar fragment through that class's static
 * injectors, and sets the identification presenter last.
 */
package com.telmeria.go365.ciam.identification;

import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CiamIdentificationFragment_MembersInjector implements MembersInjector<CiamIdentificationFragment> {
  /**
   * Providers are kept rather than values. Each one is asked again on every injectMembers call, so
   * whether two fragments share an instance depends on the provider's scope.
   */
  public final Provider<AssessmentApiClient> assessmentApiClientProvider;

  public final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider;

  public final Provider<ActivitiesApiClient> activitiesApiClientProvider;

  public final Provider<DevicesApiClient> devicesApiClientProvider;

  public final Provider<AppModule> appModuleProvider;

  public final Provider<CiamIdentificationPresenter> identificationPresenterProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public CiamIdentificationFragment_MembersInjector(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider,
      Provider<AppModule> appModuleProvider,
      Provider<CiamIdentificationPresenter> identificationPresenterProvider) {
    this.assessmentApiClientProvider = assessmentApiClientProvider;
    this.healthyFoodApiClientProvider = healthyFoodApiClientProvider;
    this.activitiesApiClientProvider = activitiesApiClientProvider;
    this.devicesApiClientProvider = devicesApiClientProvider;
    this.appModuleProvider = appModuleProvider;
    this.identificationPresenterProvider = identificationPresenterProvider;
  }

  /**
   * Static factory taking the same arguments in the same order as the constructor; it only returns
   * a new instance.
   */
  public static MembersInjector<CiamIdentificationFragment> create(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider, Provider<AppModule> appModuleProvider,
      Provider<CiamIdentificationPresenter> identificationPresenterProvider) {
    return new CiamIdentificationFragment_MembersInjector(assessmentApiClientProvider, healthyFoodApiClientProvider, activitiesApiClientProvider, devicesApiClientProvider, appModuleProvider, identificationPresenterProvider);
  }

  @Override
  public void injectMembers(CiamIdentificationFragment instance) {
    // Inherited fields are filled first, in the order assessment, healthy food, activities,
    // devices and app module. A provider that throws leaves every later field unset.
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    injectIdentificationPresenter(instance, identificationPresenterProvider.get());
  }

  /**
   * Writes the field directly, so identificationPresenter in the fragment must be visible from
   * this package. The annotation records the field's full name, and a null value is stored as
   * given.
   */
  @InjectedFieldSignature("com.telmeria.go365.ciam.identification.CiamIdentificationFragment.identificationPresenter")
  public static void injectIdentificationPresenter(CiamIdentificationFragment instance,
      CiamIdentificationPresenter identificationPresenter) {
    instance.identificationPresenter = identificationPresenter;
  }
}
