/*
 * Sets the fields of a CiamRegistrationFormFragment under Dagger's MembersInjector interface. The
 * constructor, or create, keeps one Provider per dependency. injectMembers calls get on each
 * provider and assigns the result. It sets the five fields inherited through
 * ActionBarFragment_MembersInjector's static helpers first, then the fragment's own presenter
 * field. Whether get returns a shared or a new object depends on how each provider is bound, not
 * on this class.
 */
package com.telmeria.go365.ciam.form_user_password_email;

import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CiamRegistrationFormFragment_MembersInjector implements MembersInjector<CiamRegistrationFormFragment> {
  public final Provider<AssessmentApiClient> assessmentApiClientProvider;

  public final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider;

  public final Provider<ActivitiesApiClient> activitiesApiClientProvider;

  public final Provider<DevicesApiClient> devicesApiClientProvider;

  public final Provider<AppModule> appModuleProvider;

  public final Provider<CiamRegistrationFormPresenter> ciamRegistrationFormPresenterProvider;

  /**
   * Keeps the providers without calling them, so nothing is created until injectMembers runs.
   */
  public CiamRegistrationFormFragment_MembersInjector(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider, Provider<AppModule> appModuleProvider,
      Provider<CiamRegistrationFormPresenter> ciamRegistrationFormPresenterProvider) {
    this.assessmentApiClientProvider = assessmentApiClientProvider;
    this.healthyFoodApiClientProvider = healthyFoodApiClientProvider;
    this.activitiesApiClientProvider = activitiesApiClientProvider;
    this.devicesApiClientProvider = devicesApiClientProvider;
    this.appModuleProvider = appModuleProvider;
    this.ciamRegistrationFormPresenterProvider = ciamRegistrationFormPresenterProvider;
  }

  /**
   * Static factory that passes the six providers to the constructor in the same order, for use in
   * place of new.
   */
  public static MembersInjector<CiamRegistrationFormFragment> create(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider, Provider<AppModule> appModuleProvider,
      Provider<CiamRegistrationFormPresenter> ciamRegistrationFormPresenterProvider) {
    return new CiamRegistrationFormFragment_MembersInjector(
        assessmentApiClientProvider,
        healthyFoodApiClientProvider,
        activitiesApiClientProvider,
        devicesApiClientProvider,
        appModuleProvider,
        ciamRegistrationFormPresenterProvider);
  }

  @Override
  public void injectMembers(CiamRegistrationFormFragment instance) {
    // Fields from the action bar base class are assigned through that class's injector helpers
    // before the fragment's own field.
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    // get is called on every injection, so injecting two fragments asks the presenter provider
    // twice.
    injectCiamRegistrationFormPresenter(instance, ciamRegistrationFormPresenterProvider.get());
  }

  /**
   * The annotation records the field this method writes. The assignment is direct, so that field
   * must stay visible from this package for it to compile.
   */
  @InjectedFieldSignature(
      "com.telmeria.go365.ciam.form_user_password_email.CiamRegistrationFormFragment.ciamRegistrationFormPresenter"
  )
  public static void injectCiamRegistrationFormPresenter(
      CiamRegistrationFormFragment instance,
      CiamRegistrationFormPresenter ciamRegistrationFormPresenter) {
    instance.ciamRegistrationFormPresenter = ciamRegistrationFormPresenter;
  }
}
