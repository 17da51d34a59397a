/*
 * Fills the injectable fields of an OrderDetailsFragment from six stored providers. The
 * constructor or create keeps the providers. Each injectMembers call asks every provider for a
 * value and passes the five API client and app module values to the ActionBarFragment injector's
 * static setters for the inherited fields. It then writes the presenter into mPresenter. Values
 * are not cached between calls, so whether instances are shared depends on how each provider is
 * scoped.
 */
package com.telmeria.go365.orderhistory.orderdetail;

import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OrderDetailsFragment_MembersInjector
    implements MembersInjector<OrderDetailsFragment> {
  /**
   * Providers are kept instead of values so that each injection asks for its value at the moment
   * it runs.
   */
  public final Provider<AssessmentApiClient> assessmentApiClientProvider;

  public final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider;

  public final Provider<ActivitiesApiClient> activitiesApiClientProvider;

  public final Provider<DevicesApiClient> devicesApiClientProvider;

  public final Provider<AppModule> appModuleProvider;

  public final Provider<OrderDetailsPresenter> presenterProvider;

  public OrderDetailsFragment_MembersInjector(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider,
      Provider<AppModule> appModuleProvider,
      Provider<OrderDetailsPresenter> presenterProvider) {
    this.assessmentApiClientProvider = assessmentApiClientProvider;
    this.healthyFoodApiClientProvider = healthyFoodApiClientProvider;
    this.activitiesApiClientProvider = activitiesApiClientProvider;
    this.devicesApiClientProvider = devicesApiClientProvider;
    this.appModuleProvider = appModuleProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point used in place of the constructor. It returns an injector built from the
   * same six providers in the same order.
   */
  public static MembersInjector<OrderDetailsFragment> create(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider,
      Provider<AppModule> appModuleProvider,
      Provider<OrderDetailsPresenter> presenterProvider) {
    return new OrderDetailsFragment_MembersInjector(
        assessmentApiClientProvider,
        healthyFoodApiClientProvider,
        activitiesApiClientProvider,
        devicesApiClientProvider,
        appModuleProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(OrderDetailsFragment instance) {
    // Inherited fields are written first, one static setter per field, before the fragment's own
    // presenter field.
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    // mPresenter is written through the static setter below, so other code can set the field the
    // same way without building a full injector.
    injectMPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records which field is the target. The method assigns it directly, so
   * mPresenter must stay reachable from this package.
   */
  @InjectedFieldSignature("com.telmeria.go365.orderhistory.orderdetail.OrderDetailsFragment.mPresenter")
  public static void injectMPresenter(OrderDetailsFragment instance, OrderDetailsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
