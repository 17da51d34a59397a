/*
 * Fills a ProfileFragment's dependencies from ten providers held since construction. The first
 * five values go to fields that the ActionBarFragment injector sets, which are not declared on
 * ProfileFragment itself. The last five are assigned straight to the fragment's own fields. The
 * static inject methods can also be called alone to set one field. No value is checked for null
 * before it is assigned.
 */
package com.telmeria.go365.setting;

import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.common.util.ImageLoader;
import com.telmeria.go365.common.util.PermissionUtils;
import com.telmeria.go365.common.util.PhotoPickerManager;
import com.telmeria.go365.common.view.PhotoPickerDialogBuilderProvider;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  /**
   * There is one provider per injected field, and each provider is used only by injectMembers. The
   * first five providers feed fields handled by ActionBarFragment_MembersInjector.
   */
  public final Provider<AssessmentApiClient> assessmentApiClientProvider;

  public final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider;

  public final Provider<ActivitiesApiClient> activitiesApiClientProvider;

  public final Provider<DevicesApiClient> devicesApiClientProvider;

  public final Provider<AppModule> appModuleProvider;

  public final Provider<PhotoPickerManager> photoPickerManagerProvider;

  public final Provider<PhotoPickerDialogBuilderProvider> photoPickerDialogBuilderProviderProvider;

  public final Provider<PermissionUtils> permissionUtilsProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<ProfilePresenter> profilePresenterProvider;

  /**
   * Only stores the providers; no provider's get is called until injectMembers runs.
   */
  public ProfileFragment_MembersInjector(Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider, Provider<AppModule> appModuleProvider,
      Provider<PhotoPickerManager> photoPickerManagerProvider,
      Provider<PhotoPickerDialogBuilderProvider> photoPickerDialogBuilderProviderProvider,
      Provider<PermissionUtils> permissionUtilsProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<ProfilePresenter> profilePresenterProvider) {
    this.assessmentApiClientProvider = assessmentApiClientProvider;
    this.healthyFoodApiClientProvider = healthyFoodApiClientProvider;
    this.activitiesApiClientProvider = activitiesApiClientProvider;
    this.devicesApiClientProvider = devicesApiClientProvider;
    this.appModuleProvider = appModuleProvider;
    this.photoPickerManagerProvider = photoPickerManagerProvider;
    this.photoPickerDialogBuilderProviderProvider = photoPickerDialogBuilderProviderProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.profilePresenterProvider = profilePresenterProvider;
  }

  /**
   * Static factory that returns the same injector as the constructor, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<ProfileFragment> create(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider, Provider<AppModule> appModuleProvider,
      Provider<PhotoPickerManager> photoPickerManagerProvider,
      Provider<PhotoPickerDialogBuilderProvider> photoPickerDialogBuilderProviderProvider,
      Provider<PermissionUtils> permissionUtilsProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<ProfilePresenter> profilePresenterProvider) {
    return new ProfileFragment_MembersInjector(assessmentApiClientProvider,
        healthyFoodApiClientProvider, activitiesApiClientProvider, devicesApiClientProvider,
        appModuleProvider, photoPickerManagerProvider, photoPickerDialogBuilderProviderProvider,
        permissionUtilsProvider, imageLoaderProvider, profilePresenterProvider);
  }

  /**
   * Each call asks every provider for a value once, so injecting a second fragment fetches a new
   * set of values. Whether those values are new objects or shared ones depends on the providers.
   */
  @Override
  public void injectMembers(ProfileFragment instance) {
    // Fields of the action-bar base are filled first through its own injector, which handles the
    // fields that ProfileFragment inherits.
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    // The fragment's own fields follow, through this class's static methods.
    injectPhotoPickerManager(instance, photoPickerManagerProvider.get());
    injectPhotoPickerDialogBuilderProvider(instance, photoPickerDialogBuilderProviderProvider.get());
    injectPermissionUtils(instance, permissionUtilsProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    // The presenter is set last. Nothing in this method calls into the fragment, so the order
    // matters only if a provider's get has side effects.
    injectMPresenter(instance, profilePresenterProvider.get());
  }

  /**
   * Assigns the field directly, so photoPickerManager must stay visible from this package; making
   * it private would stop this line compiling. The annotation records which field is written.
   */
  @InjectedFieldSignature("com.telmeria.go365.setting.ProfileFragment.photoPickerManager")
  public static void injectPhotoPickerManager(ProfileFragment instance,
      PhotoPickerManager photoPickerManager) {
    instance.photoPickerManager = photoPickerManager;
  }

  /**
   * Writes the PhotoPickerDialogBuilderProvider value, which comes from a provider of a provider
   * type, hence the doubled field name.
   */
  @InjectedFieldSignature("com.telmeria.go365.setting.ProfileFragment.photoPickerDialogBuilderProvider")
  public static void injectPhotoPickerDialogBuilderProvider(ProfileFragment instance,
      PhotoPickerDialogBuilderProvider photoPickerDialogBuilderProvider) {
    instance.photoPickerDialogBuilderProvider = photoPickerDialogBuilderProvider;
  }

  /**
   * Same direct assignment, and the same package-visibility rule, for permissionUtils.
   */
  @InjectedFieldSignature("com.telmeria.go365.setting.ProfileFragment.permissionUtils")
  public static void injectPermissionUtils(ProfileFragment instance,
      PermissionUtils permissionUtils) {
    instance.permissionUtils = permissionUtils;
  }

  /**
   * Same direct assignment for imageLoader.
   */
  @InjectedFieldSignature("com.telmeria.go365.setting.ProfileFragment.imageLoader")
  public static void injectImageLoader(ProfileFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Sets the fragment's presenter field mPresenter to the value that injectMembers took from
   * profilePresenterProvider.
   */
  @InjectedFieldSignature("com.telmeria.go365.setting.ProfileFragment.mPresenter")
  public static void injectMPresenter(ProfileFragment instance, ProfilePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
