/*
 * Fills every injected field of a NotificationsFragment, including the ones it inherits. The first
 * five providers feed fields declared by ActionBarFragment, the event bus handler feeds a field
 * from SwipeToDeleteFragment, and the presenter provider feeds the fragment's own mPresenter.
 * injectMembers delegates the inherited fields to those classes' static helpers and writes
 * mPresenter itself.
 */
package com.telmeria.go365.notification;

import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.common.fragment.SwipeToDeleteFragment_MembersInjector;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  /**
   * Each provider backs exactly one field, and its get is called once per injectMembers call.
   */
  public final Provider<AssessmentApiClient> assessmentApiClientProvider;

  public final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider;

  public final Provider<ActivitiesApiClient> activitiesApiClientProvider;

  public final Provider<DevicesApiClient> devicesApiClientProvider;

  public final Provider<AppModule> appModuleProvider;

  public final Provider<EventBusHandler> eventBusHandlerProvider;

  public final Provider<NotificationPresenter> presenterProvider;

  public NotificationsFragment_MembersInjector(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider,
      Provider<AppModule> appModuleProvider,
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<NotificationPresenter> presenterProvider) {
    this.assessmentApiClientProvider = assessmentApiClientProvider;
    this.healthyFoodApiClientProvider = healthyFoodApiClientProvider;
    this.activitiesApiClientProvider = activitiesApiClientProvider;
    this.devicesApiClientProvider = devicesApiClientProvider;
    this.appModuleProvider = appModuleProvider;
    this.eventBusHandlerProvider = eventBusHandlerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point taking the same providers in the same order as the constructor.
   */
  public static MembersInjector<NotificationsFragment> create(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider,
      Provider<AppModule> appModuleProvider,
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<NotificationPresenter> presenterProvider) {
    return new NotificationsFragment_MembersInjector(
        assessmentApiClientProvider,
        healthyFoodApiClientProvider,
        activitiesApiClientProvider,
        devicesApiClientProvider,
        appModuleProvider,
        eventBusHandlerProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    SwipeToDeleteFragment_MembersInjector.injectEventBusHandler(instance, eventBusHandlerProvider.get());
    injectMPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records the fragment field this helper writes, so the field must stay
   * accessible from this package.
   */
  @InjectedFieldSignature("com.telmeria.go365.notification.NotificationsFragment.mPresenter")
  public static void injectMPresenter(
      NotificationsFragment instance, NotificationPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
