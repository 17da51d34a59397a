/*
 * Fills ten dependency fields of an HACategoriesFragment. injectMembers first hands five values to
 * ActionBarFragment_MembersInjector's static setters for the fields shared with ActionBarFragment.
 * It then uses this class's own setters for sharedPreferences, the assessment dialog builder
 * provider, the notification scheduler, SdkUtil and the Chrome custom tab helper. Each provider is
 * resolved once per injectMembers call. The static setters can also be used on their own to set a
 * single field.
 */
package com.telmeria.go365.healthassessment;

import android.content.SharedPreferences;

import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.common.util.ChromeCustomTabHelper;
import com.telmeria.go365.common.util.NotificationSchedulerManager;
import com.telmeria.go365.common.util.SdkUtil;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthassessment.view.HAAlertDialogBuilderProvider;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HACategoriesFragment_MembersInjector implements MembersInjector<HACategoriesFragment> {
  public final Provider<AssessmentApiClient> assessmentApiClientProvider;

  public final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider;

  public final Provider<ActivitiesApiClient> activitiesApiClientProvider;

  public final Provider<DevicesApiClient> devicesApiClientProvider;

  public final Provider<AppModule> appModuleProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * A provider of an HAAlertDialogBuilderProvider object, not of a dialog builder itself; its
   * value lands in the fragment field haDialogBuilder.
   */
  public final Provider<HAAlertDialogBuilderProvider> haAlertDialogBuilderProvider;

  public final Provider<NotificationSchedulerManager> notificationSchedulerManagerProvider;

  public final Provider<SdkUtil> sdkUtilProvider;

  public final Provider<ChromeCustomTabHelper> chromeCustomTabHelperProvider;

  /**
   * Stores the ten providers without checks; every parameter type is distinct, so a misordered
   * call fails to compile instead of crossing two fields.
   */
  public HACategoriesFragment_MembersInjector(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider,
      Provider<AppModule> appModuleProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HAAlertDialogBuilderProvider> haAlertDialogBuilderProvider,
      Provider<NotificationSchedulerManager> notificationSchedulerManagerProvider,
      Provider<SdkUtil> sdkUtilProvider,
      Provider<ChromeCustomTabHelper> chromeCustomTabHelperProvider) {
    this.assessmentApiClientProvider = assessmentApiClientProvider;
    this.healthyFoodApiClientProvider = healthyFoodApiClientProvider;
    this.activitiesApiClientProvider = activitiesApiClientProvider;
    this.devicesApiClientProvider = devicesApiClientProvider;
    this.appModuleProvider = appModuleProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.haAlertDialogBuilderProvider = haAlertDialogBuilderProvider;
    this.notificationSchedulerManagerProvider = notificationSchedulerManagerProvider;
    this.sdkUtilProvider = sdkUtilProvider;
    this.chromeCustomTabHelperProvider = chromeCustomTabHelperProvider;
  }

  /**
   * Same forwarding factory as the constructor; adding a dependency means extending the
   * constructor, create and injectMembers together.
   */
  public static MembersInjector<HACategoriesFragment> create(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider,
      Provider<AppModule> appModuleProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HAAlertDialogBuilderProvider> haAlertDialogBuilderProvider,
      Provider<NotificationSchedulerManager> notificationSchedulerManagerProvider,
      Provider<SdkUtil> sdkUtilProvider,
      Provider<ChromeCustomTabHelper> chromeCustomTabHelperProvider) {
    return new HACategoriesFragment_MembersInjector(assessmentApiClientProvider, healthyFoodApiClientProvider, activitiesApiClientProvider, devicesApiClientProvider, appModuleProvider, sharedPreferencesProvider, haAlertDialogBuilderProvider, notificationSchedulerManagerProvider, sdkUtilProvider, chromeCustomTabHelperProvider);
  }

  @Override
  public void injectMembers(HACategoriesFragment instance) {
    // Shared fields come first, in the order used by the other fragment injectors in this package,
    // and their setters live in ActionBarFragment_MembersInjector rather than here.
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    // The setter name follows the fragment field haDialogBuilder rather than the provider name, so
    // searching for haAlertDialogBuilderProvider will not find the assignment.
    injectHaDialogBuilder(instance, haAlertDialogBuilderProvider.get());
    injectNotificationSchedulerManager(instance, notificationSchedulerManagerProvider.get());
    injectSdkUtil(instance, sdkUtilProvider.get());
    // Final assignment; if any earlier get() throws, this field and the other remaining ones stay
    // unset.
    injectChromeCustomTabHelper(instance, chromeCustomTabHelperProvider.get());
  }

  /**
   * Separate from HACategoriesCompletedFragment_MembersInjector.injectSharedPreferences, because
   * each fragment class has its own sharedPreferences field and setter.
   */
  @InjectedFieldSignature("com.telmeria.go365.healthassessment.HACategoriesFragment.sharedPreferences")
  public static void injectSharedPreferences(HACategoriesFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * Renaming HACategoriesFragment.haDialogBuilder means updating this signature string, the setter
   * name and the assignment together.
   */
  @InjectedFieldSignature("com.telmeria.go365.healthassessment.HACategoriesFragment.haDialogBuilder")
  public static void injectHaDialogBuilder(HACategoriesFragment instance,
      HAAlertDialogBuilderProvider haDialogBuilder) {
    instance.haDialogBuilder = haDialogBuilder;
  }

  @InjectedFieldSignature("com.telmeria.go365.healthassessment.HACategoriesFragment.notificationSchedulerManager")
  public static void injectNotificationSchedulerManager(HACategoriesFragment instance,
      NotificationSchedulerManager notificationSchedulerManager) {
    // The field must be non-private and visible in this package; as a static setter, it lets one
    // dependency be set without building the injector.
    instance.notificationSchedulerManager = notificationSchedulerManager;
  }

  /**
   * Here the field is sdkUtil, singular, unlike the sdkUtils field on
   * HACategoriesCompletedFragment.
   */
  @InjectedFieldSignature("com.telmeria.go365.healthassessment.HACategoriesFragment.sdkUtil")
  public static void injectSdkUtil(HACategoriesFragment instance, SdkUtil sdkUtil) {
    instance.sdkUtil = sdkUtil;
  }

  @InjectedFieldSignature("com.telmeria.go365.healthassessment.HACategoriesFragment.chromeCustomTabHelper")
  public static void injectChromeCustomTabHelper(HACategoriesFragment instance,
      ChromeCustomTabHelper chromeCustomTabHelper) {
    instance.chromeCustomTabHelper = chromeCustomTabHelper;
  }
}
