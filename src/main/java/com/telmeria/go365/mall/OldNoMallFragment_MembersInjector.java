/*
 * Dagger members injector for OldNoMallFragment, the same shape as NoMallFragment's. It stores six
 * providers and, on each injection, writes the five base-class fields through
 * ActionBarFragment_MembersInjector and then the custom-tab helper.
 */
package com.telmeria.go365.mall;

import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.common.util.ChromeCustomTabHelper;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OldNoMallFragment_MembersInjector implements MembersInjector<OldNoMallFragment> {
  public final Provider<AssessmentApiClient> assessmentApiClientProvider;

  public final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider;

  public final Provider<ActivitiesApiClient> activitiesApiClientProvider;

  public final Provider<DevicesApiClient> devicesApiClientProvider;

  public final Provider<AppModule> appModuleProvider;

  public final Provider<ChromeCustomTabHelper> chromeCustomTabHelperProvider;

  /**
   * Only keeps the providers; nothing is resolved until injectMembers runs.
   */
  public OldNoMallFragment_MembersInjector(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider,
      Provider<AppModule> appModuleProvider,
      Provider<ChromeCustomTabHelper> chromeCustomTabHelperProvider) {
    this.assessmentApiClientProvider = assessmentApiClientProvider;
    this.healthyFoodApiClientProvider = healthyFoodApiClientProvider;
    this.activitiesApiClientProvider = activitiesApiClientProvider;
    this.devicesApiClientProvider = devicesApiClientProvider;
    this.appModuleProvider = appModuleProvider;
    this.chromeCustomTabHelperProvider = chromeCustomTabHelperProvider;
  }

  /**
   * Static factory with the same argument order as the constructor, since the arguments are
   * matched by position.
   */
  public static MembersInjector<OldNoMallFragment> create(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider,
      Provider<AppModule> appModuleProvider,
      Provider<ChromeCustomTabHelper> chromeCustomTabHelperProvider) {
    return new OldNoMallFragment_MembersInjector(assessmentApiClientProvider, healthyFoodApiClientProvider, activitiesApiClientProvider, devicesApiClientProvider, appModuleProvider, chromeCustomTabHelperProvider);
  }

  @Override
  public void injectMembers(OldNoMallFragment instance) {
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    injectChromeCustomTabHelper(instance, chromeCustomTabHelperProvider.get());
  }

  @InjectedFieldSignature("com.telmeria.go365.mall.OldNoMallFragment.chromeCustomTabHelper")
  public static void injectChromeCustomTabHelper(OldNoMallFragment instance,
      ChromeCustomTabHelper chromeCustomTabHelper) {
    instance.customTabHelper = chromeCustomTabHelper;
  }
}
