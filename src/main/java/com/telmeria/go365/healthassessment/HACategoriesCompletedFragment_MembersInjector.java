/*
 * Fills ten dependency fields of an HACategoriesCompletedFragment. The first five providers feed
 * fields shared with ActionBarFragment and are applied through ActionBarFragment_MembersInjector.
 * The remaining five go through this class's static setters. Two providers carry
 * ActivitiesApiClient: one for the shared activitiesApiClient field and one for this fragment's
 * own mActivitiesApiClient. Whether those two hold the same object depends on what each provider
 * returns. Every provider is resolved anew on each injectMembers call.
 */
package com.telmeria.go365.healthassessment;

import android.content.SharedPreferences;

import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.common.util.ChromeCustomTabHelper;
import com.telmeria.go365.common.util.SdkUtil;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;
import com.telmeria.go365.modularity.manager.ModularityManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HACategoriesCompletedFragment_MembersInjector implements MembersInjector<HACategoriesCompletedFragment> {
  public final Provider<AssessmentApiClient> assessmentApiClientProvider;

  public final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider;

  public final Provider<ActivitiesApiClient> activitiesApiClientProvider;

  public final Provider<DevicesApiClient> devicesApiClientProvider;

  public final Provider<AppModule> appModuleProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * A second ActivitiesApiClient provider, used only for mActivitiesApiClient and kept apart from
   * activitiesApiClientProvider even though both have the same type.
   */
  public final Provider<ActivitiesApiClient> mActivitiesApiClientProvider;

  public final Provider<SdkUtil> sdkUtilProvider;

  public final Provider<ChromeCustomTabHelper> chromeCustomTabHelperProvider;

  public final Provider<ModularityManager> modularityManagerProvider;

  /**
   * Argument order matters more than usual here: activitiesApiClientProvider and
   * mActivitiesApiClientProvider share a type, so swapping them compiles and sends each provider's
   * value to the other field.
   */
  public HACategoriesCompletedFragment_MembersInjector(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider,
      Provider<AppModule> appModuleProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ActivitiesApiClient> mActivitiesApiClientProvider,
      Provider<SdkUtil> sdkUtilProvider,
      Provider<ChromeCustomTabHelper> chromeCustomTabHelperProvider,
      Provider<ModularityManager> modularityManagerProvider) {
    this.assessmentApiClientProvider = assessmentApiClientProvider;
    this.healthyFoodApiClientProvider = healthyFoodApiClientProvider;
    this.activitiesApiClientProvider = activitiesApiClientProvider;
    this.devicesApiClientProvider = devicesApiClientProvider;
    this.appModuleProvider = appModuleProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.mActivitiesApiClientProvider = mActivitiesApiClientProvider;
    this.sdkUtilProvider = sdkUtilProvider;
    this.chromeCustomTabHelperProvider = chromeCustomTabHelperProvider;
    this.modularityManagerProvider = modularityManagerProvider;
  }

  /**
   * Forwards to the constructor in the same order, so the same-typed pair of ActivitiesApiClient
   * providers must keep their positions here too.
   */
  public static MembersInjector<HACategoriesCompletedFragment> create(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider,
      Provider<AppModule> appModuleProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ActivitiesApiClient> mActivitiesApiClientProvider,
      Provider<SdkUtil> sdkUtilProvider,
      Provider<ChromeCustomTabHelper> chromeCustomTabHelperProvider,
      Provider<ModularityManager> modularityManagerProvider) {
    return new HACategoriesCompletedFragment_MembersInjector(assessmentApiClientProvider, healthyFoodApiClientProvider, activitiesApiClientProvider, devicesApiClientProvider, appModuleProvider, sharedPreferencesProvider, mActivitiesApiClientProvider, sdkUtilProvider, chromeCustomTabHelperProvider, modularityManagerProvider);
  }

  @Override
  public void injectMembers(HACategoriesCompletedFragment instance) {
    // The five shared fields are set first through the base-class injector, matching the order
    // used by the other fragment injectors in this package.
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    // mActivitiesApiClient gets its own get() call, so with an unscoped binding it holds a
    // different ActivitiesApiClient from the one set on the shared field above.
    injectMActivitiesApiClient(instance, mActivitiesApiClientProvider.get());
    // The provider field is named sdkUtilProvider but feeds the sdkUtils field through
    // injectSdkUtils; the trailing s exists only on the fragment side.
    injectSdkUtils(instance, sdkUtilProvider.get());
    injectChromeCustomTabHelper(instance, chromeCustomTabHelperProvider.get());
    // Last assignment; a provider failure anywhere above leaves modularityManager and any other
    // later fields unset.
    injectModularityManager(instance, modularityManagerProvider.get());
  }

  @InjectedFieldSignature("com.telmeria.go365.healthassessment.HACategoriesCompletedFragment.sharedPreferences")
  public static void injectSharedPreferences(HACategoriesCompletedFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * The signature keeps the m prefix, matching the fragment's mActivitiesApiClient field assigned
   * below.
   */
  @InjectedFieldSignature("com.telmeria.go365.healthassessment.HACategoriesCompletedFragment.mActivitiesApiClient")
  public static void injectMActivitiesApiClient(HACategoriesCompletedFragment instance,
      ActivitiesApiClient mActivitiesApiClient) {
    instance.mActivitiesApiClient = mActivitiesApiClient;
  }

  /**
   * Both the signature and the setter use sdkUtils, the fragment's field name, not the provider's
   * sdkUtil spelling.
   */
  @InjectedFieldSignature("com.telmeria.go365.healthassessment.HACategoriesCompletedFragment.sdkUtils")
  public static void injectSdkUtils(HACategoriesCompletedFragment instance, SdkUtil sdkUtils) {
    instance.sdkUtils = sdkUtils;
  }

  @InjectedFieldSignature("com.telmeria.go365.healthassessment.HACategoriesCompletedFragment.chromeCustomTabHelper")
  public static void injectChromeCustomTabHelper(HACategoriesCompletedFragment instance,
      ChromeCustomTabHelper chromeCustomTabHelper) {
    instance.chromeCustomTabHelper = chromeCustomTabHelper;
  }

  @InjectedFieldSignature("com.telmeria.go365.healthassessment.HACategoriesCompletedFragment.modularityManager")
  public static void injectModularityManager(HACategoriesCompletedFragment instance,
      ModularityManager modularityManager) {
    instance.modularityManager = modularityManager;
  }
}
