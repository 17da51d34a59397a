/*
 * Injects an AddActivityFormFragment with eleven dependencies taken from javax.inject providers
 * stored at construction. injectMembers fetches each value with get() in a fixed order. The
 * assessment, healthy food, activities, devices and app module values go through
 * ActionBarFragment_MembersInjector's static helpers. The photo picker, dialog builder provider,
 * shared preferences, image loader, shared preferences util and permission utils values then go
 * through this class's own static setters, each writing one field directly. No provider is called
 * until injectMembers runs, and each run calls every provider again.
 */
package com.telmeria.go365.activity;

import android.content.SharedPreferences;

import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.common.util.ImageLoader;
import com.telmeria.go365.common.util.PermissionUtils;
import com.telmeria.go365.common.util.PhotoPickerManager;
import com.telmeria.go365.common.util.SharedPreferencesUtil;
import com.telmeria.go365.common.view.PhotoPickerDialogBuilderProvider;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * It holds nothing but final provider fields, so a single injector can be reused across fragment
 * instances.
 */
public final class AddActivityFormFragment_MembersInjector implements MembersInjector<AddActivityFormFragment> {
  public final Provider<AssessmentApiClient> assessmentApiClientProvider;

  public final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider;

  public final Provider<ActivitiesApiClient> activitiesApiClientProvider;

  public final Provider<DevicesApiClient> devicesApiClientProvider;

  public final Provider<AppModule> appModuleProvider;

  public final Provider<PhotoPickerManager> photoPickerManagerProvider;

  /**
   * get() on this field yields a PhotoPickerDialogBuilderProvider object, which is stored
   * unchanged in the fragment field of the same name. This injector does not call that object.
   */
  public final Provider<PhotoPickerDialogBuilderProvider> photoPickerDialogBuilderProvider;

  /**
   * SharedPreferences and SharedPreferencesUtil come from separate providers and land in separate
   * fields, and nothing in this class ties the two together.
   */
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public final Provider<PermissionUtils> permissionUtilsProvider;

  /**
   * Only stores the providers and calls none of them here, so a failing binding surfaces when
   * injectMembers runs, not when the injector is built.
   */
  public AddActivityFormFragment_MembersInjector(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider,
      Provider<AppModule> appModuleProvider,
      Provider<PhotoPickerManager> photoPickerManagerProvider,
      Provider<PhotoPickerDialogBuilderProvider> photoPickerDialogBuilderProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    this.assessmentApiClientProvider = assessmentApiClientProvider;
    this.healthyFoodApiClientProvider = healthyFoodApiClientProvider;
    this.activitiesApiClientProvider = activitiesApiClientProvider;
    this.devicesApiClientProvider = devicesApiClientProvider;
    this.appModuleProvider = appModuleProvider;
    this.photoPickerManagerProvider = photoPickerManagerProvider;
    this.photoPickerDialogBuilderProvider = photoPickerDialogBuilderProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
  }

  /**
   * Static factory that matches the constructor's parameter order. Every parameter has a distinct
   * Provider type, so a swapped argument fails to compile.
   */
  public static MembersInjector<AddActivityFormFragment> create(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider,
      Provider<AppModule> appModuleProvider,
      Provider<PhotoPickerManager> photoPickerManagerProvider,
      Provider<PhotoPickerDialogBuilderProvider> photoPickerDialogBuilderProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    return new AddActivityFormFragment_MembersInjector(assessmentApiClientProvider, healthyFoodApiClientProvider, activitiesApiClientProvider, devicesApiClientProvider, appModuleProvider, photoPickerManagerProvider, photoPickerDialogBuilderProvider, sharedPreferencesProvider, imageLoaderProvider, sharedPreferencesUtilProvider, permissionUtilsProvider);
  }

  /**
   * Makes the eleven get() calls in declaration order, inherited ActionBarFragment values first.
   * If one throws, fields set earlier stay set and later ones keep whatever they held before.
   */
  @Override
  public void injectMembers(AddActivityFormFragment instance) {
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    // From here on the fragment's own fields are set. Each setter assigns directly with no null
    // check, so a null from a provider is stored unchanged.
    injectPhotoPickerManager(instance, photoPickerManagerProvider.get());
    injectPhotoPickerDialogBuilderProvider(instance, photoPickerDialogBuilderProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectSharedPreferencesUtil(instance, sharedPreferencesUtilProvider.get());
    injectPermissionUtils(instance, permissionUtilsProvider.get());
  }

  /**
   * The annotation names the field this setter writes. Because the setter assigns it directly, the
   * field must be visible from package com.telmeria.go365.activity, and a null instance throws
   * NullPointerException.
   */
  @InjectedFieldSignature("com.telmeria.go365.activity.AddActivityFormFragment.photoPickerManager")
  public static void injectPhotoPickerManager(AddActivityFormFragment instance,
      PhotoPickerManager photoPickerManager) {
    instance.photoPickerManager = photoPickerManager;
  }

  @InjectedFieldSignature("com.telmeria.go365.activity.AddActivityFormFragment.photoPickerDialogBuilderProvider")
  public static void injectPhotoPickerDialogBuilderProvider(AddActivityFormFragment instance,
      PhotoPickerDialogBuilderProvider photoPickerDialogBuilderProvider) {
    instance.photoPickerDialogBuilderProvider = photoPickerDialogBuilderProvider;
  }

  @InjectedFieldSignature("com.telmeria.go365.activity.AddActivityFormFragment.sharedPreferences")
  public static void injectSharedPreferences(AddActivityFormFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * Same pattern: one field, one assignment. Because the method is static, it can be called
   * without an injector instance.
   */
  @InjectedFieldSignature("com.telmeria.go365.activity.AddActivityFormFragment.imageLoader")
  public static void injectImageLoader(AddActivityFormFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.telmeria.go365.activity.AddActivityFormFragment.sharedPreferencesUtil")
  public static void injectSharedPreferencesUtil(AddActivityFormFragment instance,
      SharedPreferencesUtil sharedPreferencesUtil) {
    instance.sharedPreferencesUtil = sharedPreferencesUtil;
  }

  /**
   * This is the last setter injectMembers calls, so permissionUtils is set only after every other
   * field has been filled.
   */
  @InjectedFieldSignature("com.telmeria.go365.activity.AddActivityFormFragment.permissionUtils")
  public static void injectPermissionUtils(AddActivityFormFragment instance,
      PermissionUtils permissionUtils) {
    instance.permissionUtils = permissionUtils;
  }
}
