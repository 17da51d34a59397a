/*
 * Fills the presenter's event-bus handler and coaching API client. injectMembers takes one value
 * from each provider per call and passes it to the static setters, which write the fields
 * directly, so both fields must stay non-private. Presenter methods that register on the bus or
 * request devices need both fields set before they run.
 */
package com.telmeria.go365.coaching.details;

import com.telmeria.go365.coaching.network.CoachingApiClient;
import com.telmeria.go365.common.handler.EventBusHandler;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CoachingDetailPresenter_MembersInjector implements MembersInjector<CoachingDetailPresenter> {
  public final Provider<EventBusHandler> eventBusHandlerProvider;

  public final Provider<CoachingApiClient> coachingApiClientProvider;

  public CoachingDetailPresenter_MembersInjector(
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<CoachingApiClient> coachingApiClientProvider) {
    this.eventBusHandlerProvider = eventBusHandlerProvider;
    this.coachingApiClientProvider = coachingApiClientProvider;
  }

  public static MembersInjector<CoachingDetailPresenter> create(
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<CoachingApiClient> coachingApiClientProvider) {
    return new CoachingDetailPresenter_MembersInjector(eventBusHandlerProvider, coachingApiClientProvider);
  }

  @Override
  public void injectMembers(CoachingDetailPresenter instance) {
    // The bus handler is set before the API client; neither setter depends on the other.
    injectMBusHandler(instance, eventBusHandlerProvider.get());
    injectMApiClient(instance, coachingApiClientProvider.get());
  }

  @InjectedFieldSignature("com.telmeria.go365.coaching.details.CoachingDetailPresenter.mBusHandler")
  public static void injectMBusHandler(CoachingDetailPresenter instance,
      EventBusHandler mBusHandler) {
    instance.mBusHandler = mBusHandler;
  }

  @InjectedFieldSignature("com.telmeria.go365.coaching.details.CoachingDetailPresenter.mApiClient")
  public static void injectMApiClient(CoachingDetailPresenter instance,
      CoachingApiClient mApiClient) {
    instance.mApiClient = mApiClient;
  }
}
