/*
 * Sets the two injected fields of an ActivitySetDetailPresenter, mBusHandler and
 * activitiesApiClient, from providers stored at construction. Each run of injectMembers calls
 * get() on both providers, the event bus handler first, and passes each value to a static setter
 * that assigns the field directly.
 */
package com.telmeria.go365.activity;

import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.common.handler.EventBusHandler;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ActivitySetDetailPresenter_MembersInjector implements MembersInjector<ActivitySetDetailPresenter> {
  public final Provider<EventBusHandler> eventBusHandlerProvider;

  public final Provider<ActivitiesApiClient> activitiesApiClientProvider;

  public ActivitySetDetailPresenter_MembersInjector(
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider) {
    this.eventBusHandlerProvider = eventBusHandlerProvider;
    this.activitiesApiClientProvider = activitiesApiClientProvider;
  }

  public static MembersInjector<ActivitySetDetailPresenter> create(
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider) {
    return new ActivitySetDetailPresenter_MembersInjector(eventBusHandlerProvider, activitiesApiClientProvider);
  }

  /**
   * If the first provider throws, activitiesApiClient stays unset. A null instance throws
   * NullPointerException inside the first setter, after the event bus handler has already been
   * fetched.
   */
  @Override
  public void injectMembers(ActivitySetDetailPresenter instance) {
    injectMBusHandler(instance, eventBusHandlerProvider.get());
    injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
  }

  /**
   * Static and public, so it can set the field without an injector instance. The value is stored
   * with no null check.
   */
  @InjectedFieldSignature("com.telmeria.go365.activity.ActivitySetDetailPresenter.mBusHandler")
  public static void injectMBusHandler(ActivitySetDetailPresenter instance,
      EventBusHandler mBusHandler) {
    instance.mBusHandler = mBusHandler;
  }

  @InjectedFieldSignature("com.telmeria.go365.activity.ActivitySetDetailPresenter.activitiesApiClient")
  public static void injectActivitiesApiClient(ActivitySetDetailPresenter instance,
      ActivitiesApiClient activitiesApiClient) {
    instance.activitiesApiClient = activitiesApiClient;
  }
}
