/*
 * Creates NotificationPresenter instances for the injection graph from two providers, one for the
 * event bus handler and one for the notification repository. get calls the no-argument constructor
 * through newInstance and then writes both fields using the static helpers of
 * NotificationPresenter_MembersInjector. create is the static entry point that wraps the
 * providers.
 */
package com.telmeria.go365.notification;

import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.notification.repository.NotificationRepositoryApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPresenter_Factory implements Factory<NotificationPresenter> {
  public final Provider<EventBusHandler> eventBusHandlerProvider;

  public final Provider<NotificationRepositoryApi> repositoryApiProvider;

  public NotificationPresenter_Factory(
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<NotificationRepositoryApi> repositoryApiProvider) {
    this.eventBusHandlerProvider = eventBusHandlerProvider;
    this.repositoryApiProvider = repositoryApiProvider;
  }

  /**
   * Because the constructor runs first, the values set here replace any the constructor injected;
   * each provider is asked once per get call.
   */
  @Override
  public NotificationPresenter get() {
    NotificationPresenter instance = newInstance();
    NotificationPresenter_MembersInjector.injectMEventBusHandler(
        instance, eventBusHandlerProvider.get());
    NotificationPresenter_MembersInjector.injectMRepositoryApi(
        instance, repositoryApiProvider.get());
    return instance;
  }

  public static NotificationPresenter_Factory create(
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<NotificationRepositoryApi> repositoryApiProvider) {
    return new NotificationPresenter_Factory(eventBusHandlerProvider, repositoryApiProvider);
  }

  /**
   * Builds without these two field writes, relying only on the constructor.
   */
  public static NotificationPresenter newInstance() {
    return new NotificationPresenter();
  }
}
