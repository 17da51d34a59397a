/*
 * Injects the dependencies of GiftCardFragment. It holds one Provider per injected field;
 * injectMembers pulls one value from each and writes it into the given fragment. The five values
 * declared on the ActionBarFragment superclass go through that class's injector helpers, and the
 * image loader and presenter go through this class's own static methods.
 */
package com.telmeria.go365.mall.giftcard;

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

public final class GiftCardFragment_MembersInjector implements MembersInjector<GiftCardFragment> {
  /**
   * The first five providers supply fields of the ActionBarFragment superclass;
   * imageLoaderProvider and presenterProvider serve fields declared in GiftCardFragment.
   */
  public final Provider<AssessmentApiClient> assessmentApiClientProvider;

  public final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider;

  public final Provider<ActivitiesApiClient> activitiesApiClientProvider;

  public final Provider<DevicesApiClient> devicesApiClientProvider;

  public final Provider<AppModule> appModuleProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<GiftCardPresenter> presenterProvider;

  /**
   * Stores the seven providers only; none is asked for a value until injectMembers runs.
   */
  public GiftCardFragment_MembersInjector(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider,
      Provider<AppModule> appModuleProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<GiftCardPresenter> presenterProvider) {
    this.assessmentApiClientProvider = assessmentApiClientProvider;
    this.healthyFoodApiClientProvider = healthyFoodApiClientProvider;
    this.activitiesApiClientProvider = activitiesApiClientProvider;
    this.devicesApiClientProvider = devicesApiClientProvider;
    this.appModuleProvider = appModuleProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory taking the same seven providers in the same order as the constructor.
   */
  public static MembersInjector<GiftCardFragment> create(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider,
      Provider<AppModule> appModuleProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<GiftCardPresenter> presenterProvider) {
    return new GiftCardFragment_MembersInjector(assessmentApiClientProvider,
        healthyFoodApiClientProvider, activitiesApiClientProvider, devicesApiClientProvider, appModuleProvider, imageLoaderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GiftCardFragment instance) {
    // Superclass fields first, then the image loader, then the presenter; each get() call asks its
    // provider again, so whether a shared or new instance comes back depends on the binding's
    // scope.
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectMPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records the injected field's name as a string; the method writes the public
   * imageLoader field directly.
   */
  @InjectedFieldSignature("com.telmeria.go365.mall.giftcard.GiftCardFragment.imageLoader")
  public static void injectImageLoader(GiftCardFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The annotation records the field's name as a string, while the method assigns the public
   * presenter field directly.
   */
  @InjectedFieldSignature("com.telmeria.go365.mall.giftcard.GiftCardFragment.mPresenter")
  public static void injectMPresenter(GiftCardFragment instance, GiftCardPresenter presenter) {
    instance.presenter = presenter;
  }
}
