/*
 * Fills the injectable fields of an OrderTrackingFragment from seven stored providers.
 * injectMembers asks each provider for a value on every call. It routes the five values for fields
 * inherited from ActionBarFragment through that class's injector, then sets the fragment's own
 * mPresenter and mImageLoader through the static setters here. The constructor and create take the
 * providers in one fixed order.
 */
package com.telmeria.go365.orderhistory.ordertracking;

import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.common.util.ImageLoader;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OrderTrackingFragment_MembersInjector
    implements MembersInjector<OrderTrackingFragment> {
  public final Provider<AssessmentApiClient> assessmentApiClientProvider;

  public final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider;

  public final Provider<ActivitiesApiClient> activitiesApiClientProvider;

  public final Provider<DevicesApiClient> devicesApiClientProvider;

  public final Provider<AppModule> appModuleProvider;

  public final Provider<OrderTrackingPresenter> presenterProvider;

  /**
   * The image loader provider comes after the presenter provider, so it is the last parameter of
   * both the constructor and create.
   */
  public final Provider<ImageLoader> imageLoaderProvider;

  public OrderTrackingFragment_MembersInjector(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider,
      Provider<AppModule> appModuleProvider,
      Provider<OrderTrackingPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.assessmentApiClientProvider = assessmentApiClientProvider;
    this.healthyFoodApiClientProvider = healthyFoodApiClientProvider;
    this.activitiesApiClientProvider = activitiesApiClientProvider;
    this.devicesApiClientProvider = devicesApiClientProvider;
    this.appModuleProvider = appModuleProvider;
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Static equivalent of the constructor. It returns an injector holding the same seven providers.
   */
  public static MembersInjector<OrderTrackingFragment> create(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider,
      Provider<AppModule> appModuleProvider,
      Provider<OrderTrackingPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new OrderTrackingFragment_MembersInjector(
        assessmentApiClientProvider,
        healthyFoodApiClientProvider,
        activitiesApiClientProvider,
        devicesApiClientProvider,
        appModuleProvider,
        presenterProvider,
        imageLoaderProvider);
  }

  @Override
  public void injectMembers(OrderTrackingFragment instance) {
    // Inherited fields are written first, then the fragment's own. Each get call may build a new
    // value, depending on the provider's scope.
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    injectMPresenter(instance, presenterProvider.get());
    injectMImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Static, so other code can set this field without building the whole injector. The annotation
   * records which field it writes.
   */
  @InjectedFieldSignature("com.telmeria.go365.orderhistory.ordertracking.OrderTrackingFragment.mPresenter")
  public static void injectMPresenter(OrderTrackingFragment instance,
      OrderTrackingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Follows the same pattern for the image loader. The field is assigned directly, so it must stay
   * non-private.
   */
  @InjectedFieldSignature("com.telmeria.go365.orderhistory.ordertracking.OrderTrackingFragment.mImageLoader")
  public static void injectMImageLoader(OrderTrackingFragment instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
