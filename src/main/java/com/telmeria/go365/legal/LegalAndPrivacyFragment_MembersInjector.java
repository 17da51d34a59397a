/*
 * Dagger MembersInjector that fills the injectable fields of a LegalAndPrivacyFragment that
 * already exists. The four API clients and AppModule are set through the static helpers of
 * ActionBarFragment_MembersInjector, and this class writes only the presenter itself, through
 * injectMPresenter. All six dependencies are held as Providers and resolved inside injectMembers.
 */
package com.telmeria.go365.legal;

import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LegalAndPrivacyFragment_MembersInjector implements MembersInjector<LegalAndPrivacyFragment> {
  public final Provider<AssessmentApiClient> assessmentApiClientProvider;

  public final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider;

  public final Provider<ActivitiesApiClient> activitiesApiClientProvider;

  public final Provider<DevicesApiClient> devicesApiClientProvider;

  public final Provider<AppModule> appModuleProvider;

  public final Provider<LegalAndPrivacyPresenter> presenterProvider;

  /**
   * Stores the Providers without calling them, so each dependency is resolved only when
   * injectMembers runs, and again on each later call.
   */
  public LegalAndPrivacyFragment_MembersInjector(Provider<AssessmentApiClient> assessmentApiClientProvider, Provider<HealthyFoodApiClient> healthyFoodApiClientProvider, Provider<ActivitiesApiClient> activitiesApiClientProvider, Provider<DevicesApiClient> devicesApiClientProvider, Provider<AppModule> appModuleProvider, Provider<LegalAndPrivacyPresenter> presenterProvider) {  
    this.assessmentApiClientProvider = assessmentApiClientProvider;
    this.healthyFoodApiClientProvider = healthyFoodApiClientProvider;
    this.activitiesApiClientProvider = activitiesApiClientProvider;
    this.devicesApiClientProvider = devicesApiClientProvider;
    this.appModuleProvider = appModuleProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that forwards the six Providers to the constructor in the same order and
   * returns the injector as a MembersInjector<LegalAndPrivacyFragment>.
   */
  public static MembersInjector<LegalAndPrivacyFragment> create(Provider<AssessmentApiClient> assessmentApiClientProvider, Provider<HealthyFoodApiClient> healthyFoodApiClientProvider, Provider<ActivitiesApiClient> activitiesApiClientProvider, Provider<DevicesApiClient> devicesApiClientProvider, Provider<AppModule> appModuleProvider, Provider<LegalAndPrivacyPresenter> presenterProvider) {  
    return new LegalAndPrivacyFragment_MembersInjector(assessmentApiClientProvider, healthyFoodApiClientProvider, activitiesApiClientProvider, devicesApiClientProvider, appModuleProvider, presenterProvider);
  }

  /**
   * Works on a fragment that is already constructed; none of these fields is set by this class
   * until this method is called. Each Provider is queried once per call, so an unscoped binding
   * gives each fragment its own object.
   */
  @Override
  public void injectMembers(LegalAndPrivacyFragment instance) {  
    // The fields shared with ActionBarFragment are written first, through that injector's helpers,
    // which take this fragment as their target.
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    // The presenter is assigned last; whether fragments share one presenter depends on how
    // presenterProvider is bound.
    injectMPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, with no null check, so mPresenter must not be private; the
   * annotation names the field being written.
   */
  @InjectedFieldSignature("com.telmeria.go365.legal.LegalAndPrivacyFragment.mPresenter")
  public static void injectMPresenter(LegalAndPrivacyFragment instance, LegalAndPrivacyPresenter mPresenter) {  
    instance.mPresenter = mPresenter;
  }

}
