/*
 * Writes the event bus handler and repository fields of an existing NotificationPresenter.
 * injectMembers pulls one value from each provider per call and passes it to the matching static
 * helper. Those helpers are shared with NotificationPresenter_Factory, so both paths write the
 * fields the same way.
 */
package com.telmeria.go365.notification;

import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.notification.repository.NotificationRepositoryApi;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NotificationPresenter_MembersInjector
    implements MembersInjector<NotificationPresenter> {
  public final Provider<EventBusHandler> eventBusHandlerProvider;

  public final Provider<NotificationRepositoryApi> repositoryApiProvider;

  public NotificationPresenter_MembersInjector(
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<NotificationRepositoryApi> repositoryApiProvider) {
    this.eventBusHandlerProvider = eventBusHandlerProvider;
    this.repositoryApiProvider = repositoryApiProvider;
  }

  public static MembersInjector<NotificationPresenter> create(
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<NotificationRepositoryApi> repositoryApiProvider) {
    return new NotificationPresenter_MembersInjector(eventBusHandlerProvider, repositoryApiProvider);
  }

  @Override
  public void injectMembers(NotificationPresenter instance) {
    injectMEventBusHandler(instance, eventBusHandlerProvider.get());
    injectMRepositoryApi(instance, repositoryApiProvider.get());
  }

  /**
   * The annotation records which presenter field the helper writes; the field has to stay visible
   * to this package for the assignment to compile.
   */
  @InjectedFieldSignature("com.telmeria.go365.notification.NotificationPresenter.mEventBusHandler")
  public static void injectMEventBusHandler(
      NotificationPresenter instance, EventBusHandler mEventBusHandler) {
    instance.mEventBusHandler = mEventBusHandler;
  }

  /**
   * Same pattern for the repository field, which subscribe, unsubscribe and the dismiss paths all
   * read.
   */
  @InjectedFieldSignature("com.telmeria.go365.notification.NotificationPresenter.mRepositoryApi")
  public static void injectMRepositoryApi(
      NotificationPresenter instance, NotificationRepositoryApi mRepositoryApi) {
    instance.mRepositoryApi = mRepositoryApi;
  }
}
