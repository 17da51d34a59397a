/*
 * Fills a DeviceAuthorizationFragment's injected fields from Dagger providers. injectMembers sets
 * five inherited fields through ActionBarFragment_MembersInjector, then the fragment's own
 * cookieManager through injectCookieManager. Each provider is resolved on every injectMembers
 * call.
 */
package com.telmeria.go365.device;

import android.webkit.CookieManager;

import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DeviceAuthorizationFragment_MembersInjector implements MembersInjector<DeviceAuthorizationFragment> {
  private final Provider<AssessmentApiClient> assessmentApiClientProvider;

  private final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider;

  private final Provider<ActivitiesApiClient> activitiesApiClientProvider;

  private final Provider<DevicesApiClient> devicesApiClientProvider;

  private final Provider<AppModule> appModuleProvider;

  /**
   * This is the only provider here for a field that DeviceAuthorizationFragment declares itself.
   */
  private final Provider<CookieManager> cookieManagerProvider;

  /**
   * The argument order must match the one create uses, because create passes its arguments
   * straight through.
   */
  public DeviceAuthorizationFragment_MembersInjector(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider, Provider<AppModule> appModuleProvider,
      Provider<CookieManager> cookieManagerProvider) {
    this.assessmentApiClientProvider = assessmentApiClientProvider;
    this.healthyFoodApiClientProvider = healthyFoodApiClientProvider;
    this.activitiesApiClientProvider = activitiesApiClientProvider;
    this.devicesApiClientProvider = devicesApiClientProvider;
    this.appModuleProvider = appModuleProvider;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  public static MembersInjector<DeviceAuthorizationFragment> create(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider, Provider<AppModule> appModuleProvider,
      Provider<CookieManager> cookieManagerProvider) {
    return new DeviceAuthorizationFragment_MembersInjector(assessmentApiClientProvider, healthyFoodApiClientProvider, activitiesApiClientProvider, devicesApiClientProvider, appModuleProvider, cookieManagerProvider);
  }

  @Override
  public void injectMembers(DeviceAuthorizationFragment instance) {
    // Inherited fields are set first, then the fragment's own. A provider that throws stops
    // injection there and leaves the later fields unset.
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    injectCookieManager(instance, cookieManagerProvider.get());
  }

  /**
   * The direct assignment needs cookieManager to stay non-private and this class to stay in the
   * fragment's package; the annotation records which field it writes.
   */
  @InjectedFieldSignature("com.telmeria.go365.device.DeviceAuthorizationFragment.cookieManager")
  public static void injectCookieManager(DeviceAuthorizationFragment instance,
      CookieManager cookieManager) {
    instance.cookieManager = cookieManager;
  }
}
