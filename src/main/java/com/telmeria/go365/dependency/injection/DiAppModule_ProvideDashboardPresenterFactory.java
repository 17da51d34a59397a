/*
 * Assembles a DashboardPresenter for Dagger from ten collaborators: four API clients
 * (notifications, dashboard, member consent and fingerprint), an event bus handler, preference and
 * session-save repositories, and user-session, outage and modularity managers. Each one arrives
 * through its own Provider, held in a field and resolved only when get() runs. get() resolves all
 * ten and passes them through the static helper to DiAppModule.provideDashboardPresenter, which
 * rejects a null result with a NullPointerException. Nothing is cached, so each get() repeats
 * every provider call and the module call.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.repository.PreferenceRepository;
import com.telmeria.go365.dashboard.DashboardPresenter;
import com.telmeria.go365.dashboard.manager.UserSessionManager;
import com.telmeria.go365.dashboard.network.DashboardApiClient;
import com.telmeria.go365.modularity.manager.ModularityManager;
import com.telmeria.go365.notification.network.NotificationsApiClient;
import com.telmeria.go365.outage.util.OutageManager;
import com.telmeria.go365.session.SessionSaveRepository;
import com.telmeria.go365.session.network.CiamFingerPrintApiClient;
import com.telmeria.go365.session.network.MemberConsentApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiAppModule_ProvideDashboardPresenterFactory implements Factory<DashboardPresenter> {
  /**
   * The module whose provideDashboardPresenter method does the actual construction. A null module
   * makes get() fail with a NullPointerException at that call.
   */
  public final DiAppModule module;

  /**
   * Each Provider field from here down is stored as given and asked once per get(). A provider
   * that hands back the same instance each time makes every presenter built here share that
   * instance.
   */
  public final Provider<NotificationsApiClient> notificationsApiClientProvider;

  public final Provider<DashboardApiClient> dashboardApiClientProvider;

  public final Provider<MemberConsentApiClient> memberConsentApiClientProvider;

  public final Provider<EventBusHandler> handlerProvider;

  public final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public final Provider<SessionSaveRepository> sessionSaveRepositoryProvider;

  public final Provider<UserSessionManager> userSessionManagerProvider;

  public final Provider<OutageManager> outageManagerProvider;

  public final Provider<ModularityManager> modularityManagerProvider;

  public final Provider<CiamFingerPrintApiClient> ciamFingerPrintApiClientProvider;

  /**
   * Only stores references and calls no provider, so building any dependency is put off until
   * get() runs.
   */
  public DiAppModule_ProvideDashboardPresenterFactory(DiAppModule module,
      Provider<NotificationsApiClient> notificationsApiClientProvider,
      Provider<DashboardApiClient> dashboardApiClientProvider,
      Provider<MemberConsentApiClient> memberConsentApiClientProvider,
      Provider<EventBusHandler> handlerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<SessionSaveRepository> sessionSaveRepositoryProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<OutageManager> outageManagerProvider,
      Provider<ModularityManager> modularityManagerProvider,
      Provider<CiamFingerPrintApiClient> ciamFingerPrintApiClientProvider) {
    this.module = module;
    this.notificationsApiClientProvider = notificationsApiClientProvider;
    this.dashboardApiClientProvider = dashboardApiClientProvider;
    this.memberConsentApiClientProvider = memberConsentApiClientProvider;
    this.handlerProvider = handlerProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.sessionSaveRepositoryProvider = sessionSaveRepositoryProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.outageManagerProvider = outageManagerProvider;
    this.modularityManagerProvider = modularityManagerProvider;
    this.ciamFingerPrintApiClientProvider = ciamFingerPrintApiClientProvider;
  }

  @Override
  public DashboardPresenter get() {
    // Arguments are evaluated left to right, so the providers run in the order listed, from the
    // notifications client to the fingerprint client. If one of them throws, the later providers
    // are not called and no presenter is made. Each get() therefore costs ten provider calls plus
    // one module call.
    return provideDashboardPresenter(module, notificationsApiClientProvider.get(), dashboardApiClientProvider.get(), memberConsentApiClientProvider.get(), handlerProvider.get(), preferenceRepositoryProvider.get(), sessionSaveRepositoryProvider.get(), userSessionManagerProvider.get(), outageManagerProvider.get(), modularityManagerProvider.get(), ciamFingerPrintApiClientProvider.get());
  }

  public static DiAppModule_ProvideDashboardPresenterFactory create(DiAppModule module,
      Provider<NotificationsApiClient> notificationsApiClientProvider,
      Provider<DashboardApiClient> dashboardApiClientProvider,
      Provider<MemberConsentApiClient> memberConsentApiClientProvider,
      Provider<EventBusHandler> handlerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<SessionSaveRepository> sessionSaveRepositoryProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<OutageManager> outageManagerProvider,
      Provider<ModularityManager> modularityManagerProvider,
      Provider<CiamFingerPrintApiClient> ciamFingerPrintApiClientProvider) {
    // Equivalent to the constructor and keeps its argument order, so callers must list the
    // providers in that same sequence.
    return new DiAppModule_ProvideDashboardPresenterFactory(module, notificationsApiClientProvider, dashboardApiClientProvider, memberConsentApiClientProvider, handlerProvider, preferenceRepositoryProvider, sessionSaveRepositoryProvider, userSessionManagerProvider, outageManagerProvider, modularityManagerProvider, ciamFingerPrintApiClientProvider);
  }

  public static DashboardPresenter provideDashboardPresenter(DiAppModule instance,
      NotificationsApiClient notificationsApiClient, DashboardApiClient dashboardApiClient,
      MemberConsentApiClient memberConsentApiClient, EventBusHandler handler,
      PreferenceRepository preferenceRepository, SessionSaveRepository sessionSaveRepository,
      UserSessionManager userSessionManager, OutageManager outageManager,
      ModularityManager modularityManager, CiamFingerPrintApiClient ciamFingerPrintApiClient) {
    // Lets code that already holds the resolved dependencies build the presenter without Provider
    // wrappers. The same non-null rule applies, with this message on the NullPointerException.
    return Preconditions.checkNotNull(instance.provideDashboardPresenter(notificationsApiClient, dashboardApiClient, memberConsentApiClient, handler, preferenceRepository, sessionSaveRepository, userSessionManager, outageManager, modularityManager, ciamFingerPrintApiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
