/*
 * Implements Dagger's MembersInjector for CiamFormBasicInfoFragment. It holds six Providers: five
 * serve fields declared on ActionBarFragment, and one serves the fragment's own presenter field.
 * injectMembers fills the inherited fields through ActionBarFragment_MembersInjector's static
 * helpers, then sets the presenter.
 */
package com.telmeria.go365.ciam.form_basic_info;

import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CiamFormBasicInfoFragment_MembersInjector implements MembersInjector<CiamFormBasicInfoFragment> {
  public final Provider<AssessmentApiClient> assessmentApiClientProvider;

  public final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider;

  public final Provider<ActivitiesApiClient> activitiesApiClientProvider;

  public final Provider<DevicesApiClient> devicesApiClientProvider;

  public final Provider<AppModule> appModuleProvider;

  /**
   * The only provider for a field declared on the fragment itself.
   */
  public final Provider<CiamFormBasicInfoPresenter> presenterProvider;

  /**
   * Argument order must match the create factory and the field order above, since each Provider is
   * stored by position.
   */
  public CiamFormBasicInfoFragment_MembersInjector(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider, Provider<AppModule> appModuleProvider,
      Provider<CiamFormBasicInfoPresenter> presenterProvider) {
    this.assessmentApiClientProvider = assessmentApiClientProvider;
    this.healthyFoodApiClientProvider = healthyFoodApiClientProvider;
    this.activitiesApiClientProvider = activitiesApiClientProvider;
    this.devicesApiClientProvider = devicesApiClientProvider;
    this.appModuleProvider = appModuleProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CiamFormBasicInfoFragment> create(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider, Provider<AppModule> appModuleProvider,
      Provider<CiamFormBasicInfoPresenter> presenterProvider) {
    // Passes the providers through unchanged.
    return new CiamFormBasicInfoFragment_MembersInjector(assessmentApiClientProvider, healthyFoodApiClientProvider, activitiesApiClientProvider, devicesApiClientProvider, appModuleProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CiamFormBasicInfoFragment instance) {
    // Each get() runs once per injection, so a provider that is not scoped hands out a new object
    // for each fragment injected.
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    // Presenter last. Building a CiamFormBasicInfoPresenter through its provider runs its
    // constructor, which injects its own bus handler, API client and holders.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.telmeria.go365.ciam.form_basic_info.CiamFormBasicInfoFragment.presenter")
  public static void injectPresenter(CiamFormBasicInfoFragment instance,
      CiamFormBasicInfoPresenter presenter) {
    // A plain assignment to the public field. The presenter's view is set separately through
    // setView.
    instance.presenter = presenter;
  }
}
