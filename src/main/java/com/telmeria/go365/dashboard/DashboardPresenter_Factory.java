/*
 * Dagger uses this factory to build DashboardPresenter instances in two steps. get() first calls
 * the constructor with ten values taken from their providers. It then sets the two field-injected
 * members, mAssessmentApiClient and sharedPreferences, through
 * DashboardPresenter_MembersInjector's static setters. Twelve providers are stored, and none is
 * resolved until get() runs. newInstance covers only the constructor step, so an object made with
 * it alone leaves those two fields null.
 */
package com.telmeria.go365.dashboard;

import android.content.SharedPreferences;

import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.repository.PreferenceRepository;
import com.telmeria.go365.dashboard.manager.UserSessionManager;
import com.telmeria.go365.dashboard.network.DashboardApiClient;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.modularity.manager.ModularityManager;
import com.telmeria.go365.notification.network.NotificationsApiClient;
import com.telmeria.go365.outage.util.OutageManager;
import com.telmeria.go365.session.SessionSaveRepository;
import com.telmeria.go365.session.network.CiamFingerPrintApiClient;
import com.telmeria.go365.session.network.MemberConsentApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory contract: each get() call builds a presenter here; whether callers share one instance
 * depends on how the binding is scoped elsewhere.
 */
public final class DashboardPresenter_Factory implements Factory<DashboardPresenter> {
  public final Provider<NotificationsApiClient> notificationsApiClientProvider;

  public final Provider<DashboardApiClient> dashboardApiClientProvider;

  public final Provider<MemberConsentApiClient> memberConsentApiClientProvider;

  public final Provider<EventBusHandler> eventBusHandlerProvider;

  public final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public final Provider<SessionSaveRepository> sessionSaveRepositoryProvider;

  public final Provider<UserSessionManager> userSessionManagerProvider;

  public final Provider<OutageManager> outageManagerProvider;

  public final Provider<ModularityManager> modularityManagerProvider;

  public final Provider<CiamFingerPrintApiClient> ciamFingerPrintApiClientProvider;

  /**
   * This provider and the next are not passed to the constructor; get() uses them only for field
   * injection after construction.
   */
  public final Provider<AssessmentApiClient> assessmentApiClientProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Only stores the providers; each get() call fetches the values again.
   */
  public DashboardPresenter_Factory(Provider<NotificationsApiClient> notificationsApiClientProvider,
      Provider<DashboardApiClient> dashboardApiClientProvider,
      Provider<MemberConsentApiClient> memberConsentApiClientProvider,
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<SessionSaveRepository> sessionSaveRepositoryProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<OutageManager> outageManagerProvider,
      Provider<ModularityManager> modularityManagerProvider,
      Provider<CiamFingerPrintApiClient> ciamFingerPrintApiClientProvider,
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.notificationsApiClientProvider = notificationsApiClientProvider;
    this.dashboardApiClientProvider = dashboardApiClientProvider;
    this.memberConsentApiClientProvider = memberConsentApiClientProvider;
    this.eventBusHandlerProvider = eventBusHandlerProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.sessionSaveRepositoryProvider = sessionSaveRepositoryProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.outageManagerProvider = outageManagerProvider;
    this.modularityManagerProvider = modularityManagerProvider;
    this.ciamFingerPrintApiClientProvider = ciamFingerPrintApiClientProvider;
    this.assessmentApiClientProvider = assessmentApiClientProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Order is required: the constructor runs first and the two fields are set afterwards, so the
   * presenter must not use those fields in its constructor.
   */
  @Override
  public DashboardPresenter get() {
    DashboardPresenter instance = newInstance(notificationsApiClientProvider.get(), dashboardApiClientProvider.get(), memberConsentApiClientProvider.get(), eventBusHandlerProvider.get(), preferenceRepositoryProvider.get(), sessionSaveRepositoryProvider.get(), userSessionManagerProvider.get(), outageManagerProvider.get(), modularityManagerProvider.get(), ciamFingerPrintApiClientProvider.get());
    DashboardPresenter_MembersInjector.injectMAssessmentApiClient(instance, assessmentApiClientProvider.get());
    DashboardPresenter_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Static factory that passes the twelve providers through unchanged; their order must match the
   * constructor.
   */
  public static DashboardPresenter_Factory create(
      Provider<NotificationsApiClient> notificationsApiClientProvider,
      Provider<DashboardApiClient> dashboardApiClientProvider,
      Provider<MemberConsentApiClient> memberConsentApiClientProvider,
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<SessionSaveRepository> sessionSaveRepositoryProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<OutageManager> outageManagerProvider,
      Provider<ModularityManager> modularityManagerProvider,
      Provider<CiamFingerPrintApiClient> ciamFingerPrintApiClientProvider,
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DashboardPresenter_Factory(notificationsApiClientProvider, dashboardApiClientProvider, memberConsentApiClientProvider, eventBusHandlerProvider, preferenceRepositoryProvider, sessionSaveRepositoryProvider, userSessionManagerProvider, outageManagerProvider, modularityManagerProvider, ciamFingerPrintApiClientProvider, assessmentApiClientProvider, sharedPreferencesProvider);
  }

  /**
   * Builds the presenter from constructor arguments only; the two injected fields stay null unless
   * set afterwards.
   */
  public static DashboardPresenter newInstance(NotificationsApiClient notificationsApiClient,
      DashboardApiClient dashboardApiClient, MemberConsentApiClient memberConsentApiClient,
      EventBusHandler eventBus, PreferenceRepository preferenceRepository,
      SessionSaveRepository sessionSaveRepository, UserSessionManager userSessionManager,
      OutageManager outageManager, ModularityManager modularityManager,
      CiamFingerPrintApiClient ciamFingerPrintApiClient) {
    return new DashboardPresenter(notificationsApiClient, dashboardApiClient, memberConsentApiClient, eventBus, preferenceRepository, sessionSaveRepository, userSessionManager, outageManager, modularityManager, ciamFingerPrintApiClient);
  }
}
