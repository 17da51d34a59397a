/*
 * Writes the injected fields of an ActivitiesFragment from eleven stored Dagger providers.
 * injectMembers works down the class hierarchy: five fields through
 * ActionBarFragment_MembersInjector, the event bus handler through
 * SwipeToDeleteFragment_MembersInjector, then five ActivitiesFragment fields through this class's
 * own static inject methods. Building the injector, directly or through create, only stores the
 * providers. No provider is queried until injectMembers runs.
 */
package com.telmeria.go365.activity;

import android.content.SharedPreferences;

import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.common.fragment.SwipeToDeleteFragment_MembersInjector;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.util.NotificationSchedulerManager;
import com.telmeria.go365.common.util.PermissionUtils;
import com.telmeria.go365.common.util.PhotoPickerManager;
import com.telmeria.go365.common.view.PhotoPickerDialogBuilderProvider;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ActivitiesFragment_MembersInjector implements MembersInjector<ActivitiesFragment> {
  /**
   * Each field holds the provider for one injected dependency and matches the constructor
   * parameter of the same name.
   */
  public final Provider<AssessmentApiClient> assessmentApiClientProvider;

  public final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider;

  public final Provider<ActivitiesApiClient> activitiesApiClientProvider;

  public final Provider<DevicesApiClient> devicesApiClientProvider;

  public final Provider<AppModule> appModuleProvider;

  public final Provider<EventBusHandler> eventBusHandlerProvider;

  public final Provider<PhotoPickerManager> photoPickerManagerProvider;

  /**
   * The Source suffix keeps this provider's name apart from the PhotoPickerDialogBuilderProvider
   * value it yields, which goes into the fragment's photoPickerDialogBuilderProvider field.
   */
  public final Provider<PhotoPickerDialogBuilderProvider> photoPickerDialogBuilderProviderSource;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<PermissionUtils> permissionUtilsProvider;

  public final Provider<NotificationSchedulerManager> notificationSchedulerManagerProvider;

  /**
   * All eleven parameter types differ, so a reordered argument list does not compile. The order
   * still has to match create, which passes its arguments on by position.
   */
  public ActivitiesFragment_MembersInjector(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider, Provider<AppModule> appModuleProvider,
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<PhotoPickerManager> photoPickerManagerProvider,
      Provider<PhotoPickerDialogBuilderProvider> photoPickerDialogBuilderProviderSource,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<NotificationSchedulerManager> notificationSchedulerManagerProvider) {
    // The fields are final and set only here, so an injector's providers never change after
    // construction.
    this.assessmentApiClientProvider = assessmentApiClientProvider;
    this.healthyFoodApiClientProvider = healthyFoodApiClientProvider;
    this.activitiesApiClientProvider = activitiesApiClientProvider;
    this.devicesApiClientProvider = devicesApiClientProvider;
    this.appModuleProvider = appModuleProvider;
    this.eventBusHandlerProvider = eventBusHandlerProvider;
    this.photoPickerManagerProvider = photoPickerManagerProvider;
    this.photoPickerDialogBuilderProviderSource = photoPickerDialogBuilderProviderSource;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.notificationSchedulerManagerProvider = notificationSchedulerManagerProvider;
  }

  /**
   * Passes its arguments to the constructor unchanged; callers receive the injector as
   * MembersInjector<ActivitiesFragment>.
   */
  public static MembersInjector<ActivitiesFragment> create(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider, Provider<AppModule> appModuleProvider,
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<PhotoPickerManager> photoPickerManagerProvider,
      Provider<PhotoPickerDialogBuilderProvider> photoPickerDialogBuilderProviderSource,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<NotificationSchedulerManager> notificationSchedulerManagerProvider) {
    return new ActivitiesFragment_MembersInjector(assessmentApiClientProvider, healthyFoodApiClientProvider, activitiesApiClientProvider, devicesApiClientProvider, appModuleProvider, eventBusHandlerProvider, photoPickerManagerProvider, photoPickerDialogBuilderProviderSource, sharedPreferencesProvider, permissionUtilsProvider, notificationSchedulerManagerProvider);
  }

  /**
   * Each static inject method assigns one field straight onto the instance, which needs that field
   * visible from this package. InjectedFieldSignature names the exact field written.
   */
  @InjectedFieldSignature("com.telmeria.go365.activity.ActivitiesFragment.notificationSchedulerManager")
  public static void injectNotificationSchedulerManager(ActivitiesFragment instance,
      NotificationSchedulerManager notificationSchedulerManager) {
    instance.notificationSchedulerManager = notificationSchedulerManager;
  }

  @InjectedFieldSignature("com.telmeria.go365.activity.ActivitiesFragment.permissionUtils")
  public static void injectPermissionUtils(ActivitiesFragment instance,
      PermissionUtils permissionUtils) {
    instance.permissionUtils = permissionUtils;
  }

  @InjectedFieldSignature("com.telmeria.go365.activity.ActivitiesFragment.photoPickerDialogBuilderProvider")
  public static void injectPhotoPickerDialogBuilderProvider(ActivitiesFragment instance,
      PhotoPickerDialogBuilderProvider photoPickerDialogBuilderProvider) {
    instance.photoPickerDialogBuilderProvider = photoPickerDialogBuilderProvider;
  }

  @InjectedFieldSignature("com.telmeria.go365.activity.ActivitiesFragment.photoPickerManager")
  public static void injectPhotoPickerManager(ActivitiesFragment instance,
      PhotoPickerManager photoPickerManager) {
    instance.photoPickerManager = photoPickerManager;
  }

  @InjectedFieldSignature("com.telmeria.go365.activity.ActivitiesFragment.sharedPreferences")
  public static void injectSharedPreferences(ActivitiesFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * Calling injectMembers again on the same fragment calls each get once more and replaces every
   * field with what the providers return then.
   */
  @Override
  public void injectMembers(ActivitiesFragment instance) {
    // The first five lines match those in the other fragment injectors here and fill the
    // ActionBarFragment fields.
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    // The event bus handler is set through SwipeToDeleteFragment_MembersInjector's static method,
    // not through a method in this class.
    SwipeToDeleteFragment_MembersInjector.injectEventBusHandler(instance, eventBusHandlerProvider.get());
    // The five ActivitiesFragment fields follow in constructor order rather than the order of the
    // inject methods above. None of these assignments reads another field.
    injectPhotoPickerManager(instance, photoPickerManagerProvider.get());
    injectPhotoPickerDialogBuilderProvider(instance, photoPickerDialogBuilderProviderSource.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectPermissionUtils(instance, permissionUtilsProvider.get());
    injectNotificationSchedulerManager(instance, notificationSchedulerManagerProvider.get());
  }
}
