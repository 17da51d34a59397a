/*
 * Dagger Factory for LegalAndPrivacyPresenter. It holds Providers for the session repository, the
 * event bus handler, the member consent client and the outage manager. get() resolves all four and
 * passes them, in that order, to newInstance, which calls the presenter constructor.
 */
package com.telmeria.go365.legal;

import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.outage.util.OutageManager;
import com.telmeria.go365.session.SessionSaveRepository;
import com.telmeria.go365.session.network.MemberConsentApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalAndPrivacyPresenter_Factory implements Factory<LegalAndPrivacyPresenter> {
  public final Provider<SessionSaveRepository> sessionSaveRepositoryProvider;

  public final Provider<EventBusHandler> eventBusHandlerProvider;

  public final Provider<MemberConsentApiClient> memberConsentApiClientProvider;

  public final Provider<OutageManager> outageManagerProvider;

  /**
   * Only stores the four Providers; none of them is queried until get() runs.
   */
  public LegalAndPrivacyPresenter_Factory(Provider<SessionSaveRepository> sessionSaveRepositoryProvider, Provider<EventBusHandler> eventBusHandlerProvider, Provider<MemberConsentApiClient> memberConsentApiClientProvider, Provider<OutageManager> outageManagerProvider) {  
    this.sessionSaveRepositoryProvider = sessionSaveRepositoryProvider;
    this.eventBusHandlerProvider = eventBusHandlerProvider;
    this.memberConsentApiClientProvider = memberConsentApiClientProvider;
    this.outageManagerProvider = outageManagerProvider;
  }

  /**
   * The factory keeps no instance, so each call returns a new presenter built from freshly
   * resolved dependencies.
   */
  @Override
  public LegalAndPrivacyPresenter get() {  
    return newInstance(sessionSaveRepositoryProvider.get(), eventBusHandlerProvider.get(), memberConsentApiClientProvider.get(), outageManagerProvider.get());
  }

  /**
   * Static entry point that forwards the four Providers, unchanged and in order, to the
   * constructor.
   */
  public static LegalAndPrivacyPresenter_Factory create(Provider<SessionSaveRepository> sessionSaveRepositoryProvider, Provider<EventBusHandler> eventBusHandlerProvider, Provider<MemberConsentApiClient> memberConsentApiClientProvider, Provider<OutageManager> outageManagerProvider) {  
    return new LegalAndPrivacyPresenter_Factory(sessionSaveRepositoryProvider, eventBusHandlerProvider, memberConsentApiClientProvider, outageManagerProvider);
  }

  /**
   * Argument order must match the presenter constructor: repository, event bus handler, consent
   * client, outage manager. Because each parameter type is different, a swap would fail to compile
   * rather than pass the wrong dependency.
   */
  public static LegalAndPrivacyPresenter newInstance(SessionSaveRepository sessionSaveRepository, EventBusHandler eventBusHandler, MemberConsentApiClient memberConsentApiClient, OutageManager outageManager) {  
    return new LegalAndPrivacyPresenter(sessionSaveRepository, eventBusHandler, memberConsentApiClient, outageManager);
  }

}
