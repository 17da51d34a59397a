/*
 * Fills a ProfilePresenter's three @Inject fields with values from providers that are stored when
 * the injector is built. injectMembers calls each provider's get once per call and assigns the
 * result straight to the field. The static inject methods set a single field each and can be used
 * on their own.
 */
package com.telmeria.go365.setting;

import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.notification.network.NotificationsApiClient;
import com.telmeria.go365.session.SessionSaveRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ProfilePresenter_MembersInjector implements MembersInjector<ProfilePresenter> {
  /**
   * Providers for the event bus handler, the notifications API client and the session repository.
   * No provider is called before injectMembers runs.
   */
  public final Provider<EventBusHandler> eventBusHandlerProvider;

  public final Provider<NotificationsApiClient> apiClientProvider;

  public final Provider<SessionSaveRepository> sessionRepositoryProvider;

  /**
   * Stores the providers only; none of their values is created here.
   */
  public ProfilePresenter_MembersInjector(Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<NotificationsApiClient> apiClientProvider,
      Provider<SessionSaveRepository> sessionRepositoryProvider) {
    this.eventBusHandlerProvider = eventBusHandlerProvider;
    this.apiClientProvider = apiClientProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor and returns it as a
   * MembersInjector.
   */
  public static MembersInjector<ProfilePresenter> create(
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<NotificationsApiClient> apiClientProvider,
      Provider<SessionSaveRepository> sessionRepositoryProvider) {
    return new ProfilePresenter_MembersInjector(eventBusHandlerProvider, apiClientProvider,
        sessionRepositoryProvider);
  }

  /**
   * Sets the event bus handler first, then the API client, then the session repository. The
   * assignments do not depend on one another, so the order only matters if a provider has side
   * effects.
   */
  @Override
  public void injectMembers(ProfilePresenter instance) {
    injectMEventBusHandler(instance, eventBusHandlerProvider.get());
    injectMApiClient(instance, apiClientProvider.get());
    injectMSessionRepository(instance, sessionRepositoryProvider.get());
  }

  /**
   * Assigns mSessionRepository directly. The field must stay non-private for this code in the same
   * package to compile, and null is stored unchecked.
   */
  @InjectedFieldSignature("com.telmeria.go365.setting.ProfilePresenter.mSessionRepository")
  public static void injectMSessionRepository(ProfilePresenter instance,
      SessionSaveRepository mSessionRepository) {
    instance.mSessionRepository = mSessionRepository;
  }

  /**
   * Assigns mApiClient directly under the same visibility rule as the other fields.
   */
  @InjectedFieldSignature("com.telmeria.go365.setting.ProfilePresenter.mApiClient")
  public static void injectMApiClient(ProfilePresenter instance,
      NotificationsApiClient mApiClient) {
    instance.mApiClient = mApiClient;
  }

  /**
   * Assigns mEventBusHandler directly under the same visibility rule.
   */
  @InjectedFieldSignature("com.telmeria.go365.setting.ProfilePresenter.mEventBusHandler")
  public static void injectMEventBusHandler(ProfilePresenter instance,
      EventBusHandler mEventBusHandler) {
    instance.mEventBusHandler = mEventBusHandler;
  }
}
