/*
 * Fills the four @Inject fields of a Go365Presenter from four Providers. The constructor and
 * create only store the providers; injectMembers asks each for a value and passes it to a static
 * setter that assigns one field directly. The four setters match the presenter's fields
 * mBrandRepository, mBusHandler, mApiClient and mSessionRepository, which are public, so the
 * assignments compile. The setters are static and take the target instance, so one field can be
 * set without the others.
 */
package com.telmeria.go365.common.activity;

import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.notification.network.NotificationsApiClient;
import com.telmeria.go365.session.SessionSaveRepository;
import com.telmeria.go365.session.cobrand.repository.CoBrandRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class Go365Presenter_MembersInjector implements MembersInjector<Go365Presenter> {
  /**
   * The providers are kept, not their values, so every injectMembers call fetches from them again.
   */
  public final Provider<CoBrandRepository> coBrandRepositoryProvider;

  public final Provider<EventBusHandler> eventBusHandlerProvider;

  public final Provider<NotificationsApiClient> notificationsApiClientProvider;

  public final Provider<SessionSaveRepository> sessionSaveRepositoryProvider;

  /**
   * Stores the providers in order with no null check; a null provider only fails later, when
   * injectMembers calls get on it.
   */
  public Go365Presenter_MembersInjector(Provider<CoBrandRepository> coBrandRepositoryProvider,
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<NotificationsApiClient> notificationsApiClientProvider,
      Provider<SessionSaveRepository> sessionSaveRepositoryProvider) {
    this.coBrandRepositoryProvider = coBrandRepositoryProvider;
    this.eventBusHandlerProvider = eventBusHandlerProvider;
    this.notificationsApiClientProvider = notificationsApiClientProvider;
    this.sessionSaveRepositoryProvider = sessionSaveRepositoryProvider;
  }

  /**
   * Returns the same injector a direct constructor call would, with providers in the same order.
   */
  public static MembersInjector<Go365Presenter> create(
      Provider<CoBrandRepository> coBrandRepositoryProvider,
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<NotificationsApiClient> notificationsApiClientProvider,
      Provider<SessionSaveRepository> sessionSaveRepositoryProvider) {
    return new Go365Presenter_MembersInjector(coBrandRepositoryProvider, eventBusHandlerProvider, notificationsApiClientProvider, sessionSaveRepositoryProvider);
  }

  /**
   * Each presenter injected here asks each provider exactly once.
   */
  @Override
  public void injectMembers(Go365Presenter instance) {
    // Runs in order; if one get throws, the fields set before it stay set.
    injectMBrandRepository(instance, coBrandRepositoryProvider.get());
    injectMBusHandler(instance, eventBusHandlerProvider.get());
    injectMApiClient(instance, notificationsApiClientProvider.get());
    injectMSessionRepository(instance, sessionSaveRepositoryProvider.get());
  }

  /**
   * The field's name carries an m prefix, so the setter and the annotation use mBrandRepository as
   * well.
   */
  @InjectedFieldSignature("com.telmeria.go365.common.activity.Go365Presenter.mBrandRepository")
  public static void injectMBrandRepository(Go365Presenter instance,
      CoBrandRepository coBrandRepository) {
    instance.mBrandRepository = coBrandRepository;
  }

  @InjectedFieldSignature("com.telmeria.go365.common.activity.Go365Presenter.mBusHandler")
  public static void injectMBusHandler(Go365Presenter instance, EventBusHandler eventBusHandler) {
    instance.mBusHandler = eventBusHandler;
  }

  /**
   * A NotificationsApiClient goes into the field named mApiClient, which Go365Presenter uses to
   * register push tokens.
   */
  @InjectedFieldSignature("com.telmeria.go365.common.activity.Go365Presenter.mApiClient")
  public static void injectMApiClient(Go365Presenter instance,
      NotificationsApiClient notificationsApiClient) {
    instance.mApiClient = notificationsApiClient;
  }

  /**
   * The session repository set here supplies both the stored token and the person id for
   * registerUserToken.
   */
  @InjectedFieldSignature("com.telmeria.go365.common.activity.Go365Presenter.mSessionRepository")
  public static void injectMSessionRepository(Go365Presenter instance,
      SessionSaveRepository sessionSaveRepository) {
    instance.mSessionRepository = sessionSaveRepository;
  }
}
