/*
 * Builds a LegalAndPrivacyPresenter from four dependencies: a session save repository, an event
 * bus handler, a member consent API client and an outage manager. get resolves each from its
 * provider and passes them to the static provideLegalAndPrivacyPresenter. That method calls
 * DiAppModule.provideLegalAndPrivacyPresenter and refuses a null result.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.legal.LegalAndPrivacyPresenter;
import com.telmeria.go365.outage.util.OutageManager;
import com.telmeria.go365.session.SessionSaveRepository;
import com.telmeria.go365.session.network.MemberConsentApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiAppModule_ProvideLegalAndPrivacyPresenterFactory
    implements Factory<LegalAndPrivacyPresenter> {
  /**
   * Module whose provider method creates the presenter; kept for the factory's lifetime.
   */
  public final DiAppModule module;

  /**
   * Like the other provider fields, read once per get call and never cached.
   */
  public final Provider<SessionSaveRepository> sessionSaveRepositoryProvider;

  public final Provider<EventBusHandler> eventBusHandlerProvider;

  public final Provider<MemberConsentApiClient> memberConsentApiClientProvider;

  public final Provider<OutageManager> outageManagerProvider;

  /**
   * Only stores references; nothing is resolved at construction time.
   */
  public DiAppModule_ProvideLegalAndPrivacyPresenterFactory(
      DiAppModule module,
      Provider<SessionSaveRepository> sessionSaveRepositoryProvider,
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<MemberConsentApiClient> memberConsentApiClientProvider,
      Provider<OutageManager> outageManagerProvider) {
    this.module = module;
    this.sessionSaveRepositoryProvider = sessionSaveRepositoryProvider;
    this.eventBusHandlerProvider = eventBusHandlerProvider;
    this.memberConsentApiClientProvider = memberConsentApiClientProvider;
    this.outageManagerProvider = outageManagerProvider;
  }

  public static LegalAndPrivacyPresenter provideLegalAndPrivacyPresenter(
      DiAppModule module,
      SessionSaveRepository sessionSaveRepository,
      EventBusHandler eventBusHandler,
      MemberConsentApiClient memberConsentApiClient,
      OutageManager outageManager) {
    // A null return from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLegalAndPrivacyPresenter(
            sessionSaveRepository,
            eventBusHandler,
            memberConsentApiClient,
            outageManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LegalAndPrivacyPresenter get() {
    // Resolution order is session repository, event bus handler, consent client, then outage
    // manager. A failure in an earlier provider stops the later ones and the module call.
    return provideLegalAndPrivacyPresenter(
        module,
        sessionSaveRepositoryProvider.get(),
        eventBusHandlerProvider.get(),
        memberConsentApiClientProvider.get(),
        outageManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor taking the same four providers.
   */
  public static DiAppModule_ProvideLegalAndPrivacyPresenterFactory create(
      DiAppModule module,
      Provider<SessionSaveRepository> sessionSaveRepositoryProvider,
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<MemberConsentApiClient> memberConsentApiClientProvider,
      Provider<OutageManager> outageManagerProvider) {
    return new DiAppModule_ProvideLegalAndPrivacyPresenterFactory(
        module,
        sessionSaveRepositoryProvider,
        eventBusHandlerProvider,
        memberConsentApiClientProvider,
        outageManagerProvider);
  }
}
