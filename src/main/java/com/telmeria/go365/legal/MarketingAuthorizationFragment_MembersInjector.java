/*
 * Dagger MembersInjector that fills a MarketingAuthorizationFragment that already exists with nine
 * dependencies. The first five, the four API clients and AppModule, are written through the static
 * setters of ActionBarFragment_MembersInjector. The other four are written by the static setters
 * in this class: the session repository, SharedPreferences, the member consent client and the
 * alert dialog builder provider. Each dependency is held as a Provider and resolved once per
 * injectMembers call.
 */
package com.telmeria.go365.legal;

import android.content.SharedPreferences;

import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.common.util.AlertDialogBuilderProvider;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;
import com.telmeria.go365.session.SessionSaveRepository;
import com.telmeria.go365.session.network.MemberConsentApiClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Holds only its final Providers, so one injector can be reused for any number of fragment
 * instances.
 */
public final class MarketingAuthorizationFragment_MembersInjector
    implements MembersInjector<MarketingAuthorizationFragment> {
  public final Provider<AssessmentApiClient> assessmentApiClientProvider;

  public final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider;

  public final Provider<ActivitiesApiClient> activitiesApiClientProvider;

  public final Provider<DevicesApiClient> devicesApiClientProvider;

  public final Provider<AppModule> appModuleProvider;

  public final Provider<SessionSaveRepository> sessionSaveRepositoryProvider;

  /**
   * SharedPreferences is an Android platform type; which preferences file it refers to is decided
   * by the binding that supplies this Provider, not here.
   */
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<MemberConsentApiClient> memberConsentApiClientProvider;

  /**
   * A Provider of AlertDialogBuilderProvider, which is itself a provider type. Only the outer
   * Provider is resolved here, so the fragment receives the AlertDialogBuilderProvider object and
   * not a dialog builder.
   */
  public final Provider<AlertDialogBuilderProvider> alertDialogBuilderProviderProvider;

  /**
   * All nine type arguments differ, so passing the arguments in the wrong order fails to compile
   * instead of routing a dependency to the wrong field.
   */
  public MarketingAuthorizationFragment_MembersInjector(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider, Provider<AppModule> appModuleProvider,
      Provider<SessionSaveRepository> sessionSaveRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MemberConsentApiClient> memberConsentApiClientProvider,
      Provider<AlertDialogBuilderProvider> alertDialogBuilderProviderProvider) {
    this.assessmentApiClientProvider = assessmentApiClientProvider;
    this.healthyFoodApiClientProvider = healthyFoodApiClientProvider;
    this.activitiesApiClientProvider = activitiesApiClientProvider;
    this.devicesApiClientProvider = devicesApiClientProvider;
    this.appModuleProvider = appModuleProvider;
    this.sessionSaveRepositoryProvider = sessionSaveRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.memberConsentApiClientProvider = memberConsentApiClientProvider;
    this.alertDialogBuilderProviderProvider = alertDialogBuilderProviderProvider;
  }

  /**
   * Static entry point that passes all nine Providers to the constructor in the same order.
   */
  public static MembersInjector<MarketingAuthorizationFragment> create(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider, Provider<AppModule> appModuleProvider,
      Provider<SessionSaveRepository> sessionSaveRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MemberConsentApiClient> memberConsentApiClientProvider,
      Provider<AlertDialogBuilderProvider> alertDialogBuilderProviderProvider) {
    return new MarketingAuthorizationFragment_MembersInjector(assessmentApiClientProvider,
        healthyFoodApiClientProvider, activitiesApiClientProvider, devicesApiClientProvider,
        appModuleProvider, sessionSaveRepositoryProvider, sharedPreferencesProvider,
        memberConsentApiClientProvider, alertDialogBuilderProviderProvider);
  }

  /**
   * Fields handled by ActionBarFragment_MembersInjector are written first, then the fragment's own
   * four. Each Provider is asked once per call, so an unscoped binding yields a new object for
   * each injected fragment.
   */
  @Override
  public void injectMembers(MarketingAuthorizationFragment instance) {
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance,
        assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance,
        healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance,
        activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance,
        devicesApiClientProvider.get());
    // AppModule is the last of the fields handled by the ActionBarFragment helpers.
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    // From here on, the fields are declared on MarketingAuthorizationFragment and are written by
    // the setters in this class.
    injectMSessionRepository(instance, sessionSaveRepositoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectMemberConsentApiClient(instance, memberConsentApiClientProvider.get());
    injectAlertDialogBuilderProvider(instance, alertDialogBuilderProviderProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null from the Provider is stored as it is;
   * mSessionRepository must be reachable from this package.
   */
  @InjectedFieldSignature("com.telmeria.go365.legal.MarketingAuthorizationFragment.mSessionRepository")
  public static void injectMSessionRepository(MarketingAuthorizationFragment instance,
      SessionSaveRepository mSessionRepository) {
    instance.mSessionRepository = mSessionRepository;
  }

  /**
   * The annotation records the fully qualified field that this setter writes and has to name the
   * field that is actually assigned.
   */
  @InjectedFieldSignature("com.telmeria.go365.legal.MarketingAuthorizationFragment.sharedPreferences")
  public static void injectSharedPreferences(MarketingAuthorizationFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * The same client type is also injected into MarketingAuthorizationViewModel, by that class's
   * own injector.
   */
  @InjectedFieldSignature("com.telmeria.go365.legal.MarketingAuthorizationFragment.memberConsentApiClient")
  public static void injectMemberConsentApiClient(MarketingAuthorizationFragment instance,
      MemberConsentApiClient memberConsentApiClient) {
    instance.memberConsentApiClient = memberConsentApiClient;
  }

  /**
   * Last write in injectMembers; the fragment gets the provider object itself, not anything the
   * provider produces.
   */
  @InjectedFieldSignature("com.telmeria.go365.legal.MarketingAuthorizationFragment.alertDialogBuilderProvider")
  public static void injectAlertDialogBuilderProvider(MarketingAuthorizationFragment instance,
      AlertDialogBuilderProvider alertDialogBuilderProvider) {
    instance.alertDialogBuilderProvider = alertDialogBuilderProvider;
  }
}
