/*
 * Fills the injectable fields of CiamPasswordFragment: it keeps one Provider per dependency and,
 * on injectMembers, takes a value from each and writes it into the fragment. Five of the six
 * values go through ActionBarFragment_MembersInjector's static setters, so those fields are
 * assigned the same way as for other fragments of that kind; only the presenter is set here
 * directly. The Providers are read on every injection, so injecting the same fragment twice may
 * swap in new instances.
 */
package com.telmeria.go365.ciam.password;

import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CiamPasswordFragment_MembersInjector implements MembersInjector<CiamPasswordFragment> {
  public final Provider<AssessmentApiClient> assessmentApiClientProvider;

  public final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider;

  public final Provider<ActivitiesApiClient> activitiesApiClientProvider;

  public final Provider<DevicesApiClient> devicesApiClientProvider;

  public final Provider<AppModule> appModuleProvider;

  public final Provider<CiamPasswordPresenter> presenterProvider;

  // Stores the Providers without calling them; nothing is resolved until injectMembers runs.
  public CiamPasswordFragment_MembersInjector(Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider, Provider<AppModule> appModuleProvider,
      Provider<CiamPasswordPresenter> presenterProvider) {
    this.assessmentApiClientProvider = assessmentApiClientProvider;
    this.healthyFoodApiClientProvider = healthyFoodApiClientProvider;
    this.activitiesApiClientProvider = activitiesApiClientProvider;
    this.devicesApiClientProvider = devicesApiClientProvider;
    this.appModuleProvider = appModuleProvider;
    this.presenterProvider = presenterProvider;
  }

  // Returns the injector typed as MembersInjector, so callers depend only on injectMembers and not
  // on the Provider fields.
  public static MembersInjector<CiamPasswordFragment> create(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider, Provider<AppModule> appModuleProvider,
      Provider<CiamPasswordPresenter> presenterProvider) {
    return new CiamPasswordFragment_MembersInjector(assessmentApiClientProvider, healthyFoodApiClientProvider, activitiesApiClientProvider, devicesApiClientProvider, appModuleProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CiamPasswordFragment instance) {
    // The action-bar fields are assigned first and mPresenter last; a failing Provider.get()
    // leaves the fragment partly injected, with only the earlier fields set.
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    injectMPresenter(instance, presenterProvider.get());
  }

  // Writes straight to the mPresenter field, which therefore must stay non-private and reachable
  // from this package; the annotation records that field's fully qualified name.
  @InjectedFieldSignature("com.telmeria.go365.ciam.password.CiamPasswordFragment.mPresenter")
  public static void injectMPresenter(CiamPasswordFragment instance,
      CiamPasswordPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
