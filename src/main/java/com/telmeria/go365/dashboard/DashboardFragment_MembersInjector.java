/*
 * Dagger uses this class to fill the injectable fields of a DashboardFragment once the fragment
 * object already exists. One Provider per dependency is stored at construction. On each
 * injectMembers call, every provider's get() is called once, in a fixed order, and each value is
 * passed to a static setter. The first five values go to the static methods of
 * ActionBarFragment_MembersInjector. The other twelve are written here straight into
 * DashboardFragment fields, including the DashboardPresenter that drives the screen. The static
 * setters can also be called alone to set one field without running the whole injector.
 */
package com.telmeria.go365.dashboard;

import android.content.SharedPreferences;

import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.repository.PreferenceRepository;
import com.telmeria.go365.common.util.ApplicationsUtil;
import com.telmeria.go365.common.util.BucksManager;
import com.telmeria.go365.common.util.CarouselComponentUtil;
import com.telmeria.go365.common.util.ChromeCustomTabHelper;
import com.telmeria.go365.common.util.PermissionUtils;
import com.telmeria.go365.common.util.SharedPreferencesUtil;
import com.telmeria.go365.common.view.ExperienceDialogBuilderProvider;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;
import com.telmeria.go365.notification.util.NotificationCountPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Dagger's MembersInjector contract for DashboardFragment: fields are set on an existing instance
 * rather than passed to a constructor, so nothing here creates the fragment.
 */
public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  /**
   * Used by injectMembers for the setter in ActionBarFragment_MembersInjector, not for a field set
   * in this class; the next four providers are used the same way.
   */
  public final Provider<AssessmentApiClient> assessmentApiClientProvider;

  public final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider;

  public final Provider<ActivitiesApiClient> activitiesApiClientProvider;

  public final Provider<DevicesApiClient> devicesApiClientProvider;

  public final Provider<AppModule> appModuleProvider;

  /**
   * First of the twelve providers whose values this class writes directly onto DashboardFragment
   * fields.
   */
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public final Provider<NotificationCountPresenter> notificationCountPresenterProvider;

  public final Provider<ExperienceDialogBuilderProvider> experienceDialogBuilderProviderProvider;

  public final Provider<EventBusHandler> eventBusHandlerProvider;

  public final Provider<CarouselComponentUtil> carouselComponentUtilProvider;

  public final Provider<BucksManager> bucksManagerProvider;

  /**
   * The value from this provider ends up in the fragment's presenter field through
   * injectMPresenter.
   */
  public final Provider<DashboardPresenter> dashboardPresenterProvider;

  public final Provider<ApplicationsUtil> applicationsUtilProvider;

  public final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public final Provider<PermissionUtils> permissionUtilsProvider;

  public final Provider<ChromeCustomTabHelper> chromeCustomTabHelperProvider;

  /**
   * Only stores the seventeen providers; no provider is resolved here, so nothing is fetched until
   * injectMembers runs.
   */
  public DashboardFragment_MembersInjector(Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider, Provider<AppModule> appModuleProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      Provider<NotificationCountPresenter> notificationCountPresenterProvider,
      Provider<ExperienceDialogBuilderProvider> experienceDialogBuilderProviderProvider,
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<CarouselComponentUtil> carouselComponentUtilProvider,
      Provider<BucksManager> bucksManagerProvider,
      Provider<DashboardPresenter> dashboardPresenterProvider,
      Provider<ApplicationsUtil> applicationsUtilProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<ChromeCustomTabHelper> chromeCustomTabHelperProvider) {
    this.assessmentApiClientProvider = assessmentApiClientProvider;
    this.healthyFoodApiClientProvider = healthyFoodApiClientProvider;
    this.activitiesApiClientProvider = activitiesApiClientProvider;
    this.devicesApiClientProvider = devicesApiClientProvider;
    this.appModuleProvider = appModuleProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
    this.notificationCountPresenterProvider = notificationCountPresenterProvider;
    this.experienceDialogBuilderProviderProvider = experienceDialogBuilderProviderProvider;
    this.eventBusHandlerProvider = eventBusHandlerProvider;
    this.carouselComponentUtilProvider = carouselComponentUtilProvider;
    this.bucksManagerProvider = bucksManagerProvider;
    this.dashboardPresenterProvider = dashboardPresenterProvider;
    this.applicationsUtilProvider = applicationsUtilProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.chromeCustomTabHelperProvider = chromeCustomTabHelperProvider;
  }

  /**
   * Static factory that passes all seventeen providers to the constructor unchanged and in the
   * same order; argument order must match the constructor or providers would land in the wrong
   * fields.
   */
  public static MembersInjector<DashboardFragment> create(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider, Provider<AppModule> appModuleProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      Provider<NotificationCountPresenter> notificationCountPresenterProvider,
      Provider<ExperienceDialogBuilderProvider> experienceDialogBuilderProviderProvider,
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<CarouselComponentUtil> carouselComponentUtilProvider,
      Provider<BucksManager> bucksManagerProvider,
      Provider<DashboardPresenter> dashboardPresenterProvider,
      Provider<ApplicationsUtil> applicationsUtilProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<ChromeCustomTabHelper> chromeCustomTabHelperProvider) {
    return new DashboardFragment_MembersInjector(assessmentApiClientProvider, healthyFoodApiClientProvider, activitiesApiClientProvider, devicesApiClientProvider, appModuleProvider, sharedPreferencesProvider, sharedPreferencesUtilProvider, notificationCountPresenterProvider, experienceDialogBuilderProviderProvider, eventBusHandlerProvider, carouselComponentUtilProvider, bucksManagerProvider, dashboardPresenterProvider, applicationsUtilProvider, preferenceRepositoryProvider, permissionUtilsProvider, chromeCustomTabHelperProvider);
  }

  /**
   * Runs once per injection: each provider is asked for a value at call time, so a second call on
   * the same fragment fetches from the providers again and overwrites every field.
   */
  @Override
  public void injectMembers(DashboardFragment instance) {
    // These first five dependencies are handed to ActionBarFragment_MembersInjector's static
    // inject methods, which receive this DashboardFragment instance as their target.
    com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
    com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
    com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
    com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    // From here on the values are set by this class's own static setters, one field per call, in
    // the same order as the providers were stored.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectSharedPreferencesUtil(instance, sharedPreferencesUtilProvider.get());
    injectNotificationCountPresenter(instance, notificationCountPresenterProvider.get());
    injectExperienceDialogBuilderProvider(instance, experienceDialogBuilderProviderProvider.get());
    injectEventBusHandler(instance, eventBusHandlerProvider.get());
    injectCarouselComponentUtil(instance, carouselComponentUtilProvider.get());
    injectBucksManager(instance, bucksManagerProvider.get());
    // The method name says MPresenter, but the field it writes is presenter, as its annotation and
    // body show.
    injectMPresenter(instance, dashboardPresenterProvider.get());
    injectApplicationsUtil(instance, applicationsUtilProvider.get());
    injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
    injectPermissionUtils(instance, permissionUtilsProvider.get());
    injectChromeCustomTabHelper(instance, chromeCustomTabHelperProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes; every setter below
   * follows the same one-field pattern.
   */
  @InjectedFieldSignature("com.telmeria.go365.dashboard.DashboardFragment.preferences")
  public static void injectSharedPreferences(DashboardFragment instance,
      SharedPreferences sharedPreferences) {
    // Plain field write with no check, so a null from the provider would be stored as null.
    instance.preferences = sharedPreferences;
  }

  @InjectedFieldSignature("com.telmeria.go365.dashboard.DashboardFragment.sharedPreferencesUtil")
  public static void injectSharedPreferencesUtil(DashboardFragment instance,
      SharedPreferencesUtil sharedPreferencesUtil) {
    instance.sharedPreferencesUtil = sharedPreferencesUtil;
  }

  @InjectedFieldSignature("com.telmeria.go365.dashboard.DashboardFragment.notificationCountPresenter")
  public static void injectNotificationCountPresenter(DashboardFragment instance,
      NotificationCountPresenter notificationCountPresenter) {
    instance.notificationCountPresenter = notificationCountPresenter;
  }

  @InjectedFieldSignature("com.telmeria.go365.dashboard.DashboardFragment.experienceDialogBuilderProvider")
  public static void injectExperienceDialogBuilderProvider(DashboardFragment instance,
      ExperienceDialogBuilderProvider experienceDialogBuilderProvider) {
    instance.experienceDialogBuilderProvider = experienceDialogBuilderProvider;
  }

  @InjectedFieldSignature("com.telmeria.go365.dashboard.DashboardFragment.eventBusHandler")
  public static void injectEventBusHandler(DashboardFragment instance,
      EventBusHandler eventBusHandler) {
    instance.eventBusHandler = eventBusHandler;
  }

  @InjectedFieldSignature("com.telmeria.go365.dashboard.DashboardFragment.carouselComponentUtil")
  public static void injectCarouselComponentUtil(DashboardFragment instance,
      CarouselComponentUtil carouselComponentUtil) {
    instance.carouselComponentUtil = carouselComponentUtil;
  }

  @InjectedFieldSignature("com.telmeria.go365.dashboard.DashboardFragment.bucksManager")
  public static void injectBucksManager(DashboardFragment instance, BucksManager bucksManager) {
    instance.bucksManager = bucksManager;
  }

  /**
   * Writes the fragment's presenter field, which is the DashboardPresenter later used by the
   * fragment.
   */
  @InjectedFieldSignature("com.telmeria.go365.dashboard.DashboardFragment.presenter")
  public static void injectMPresenter(DashboardFragment instance,
      DashboardPresenter dashboardPresenter) {
    instance.presenter = dashboardPresenter;
  }

  @InjectedFieldSignature("com.telmeria.go365.dashboard.DashboardFragment.applicationsUtil")
  public static void injectApplicationsUtil(DashboardFragment instance,
      ApplicationsUtil applicationsUtil) {
    instance.applicationsUtil = applicationsUtil;
  }

  @InjectedFieldSignature("com.telmeria.go365.dashboard.DashboardFragment.preferenceRepository")
  public static void injectPreferenceRepository(DashboardFragment instance,
      PreferenceRepository preferenceRepository) {
    instance.preferenceRepository = preferenceRepository;
  }

  @InjectedFieldSignature("com.telmeria.go365.dashboard.DashboardFragment.permissionUtils")
  public static void injectPermissionUtils(DashboardFragment instance,
      PermissionUtils permissionUtils) {
    instance.permissionUtils = permissionUtils;
  }

  /**
   * Last setter in injectMembers' order; adding a field means adding a provider, a constructor and
   * create parameter, a call in injectMembers and a setter like this one.
   */
  @InjectedFieldSignature("com.telmeria.go365.dashboard.DashboardFragment.chromeCustomTabHelper")
  public static void injectChromeCustomTabHelper(DashboardFragment instance,
      ChromeCustomTabHelper chromeCustomTabHelper) {
    instance.chromeCustomTabHelper = chromeCustomTabHelper;
  }
}
