/*
 * Fills a DashboardChallengesFragment's injected fields from Dagger providers. The constructor and
 * the static create both just keep the eight providers, and nothing is fetched until injectMembers
 * runs. injectMembers first hands the five shared dependencies to
 * ActionBarFragment_MembersInjector's static setters. It then sets the fragment's own
 * sharedPreferences, urlRepository and presenter through the static inject methods below, calling
 * get() on each provider once per call. Those methods write the fields directly, so the fields
 * must stay non-private and reachable from this package.
 */
package com.telmeria.go365.challenges.dashboard;

import android.content.SharedPreferences;

import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.common.repository.URLRepository;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DashboardChallengesFragment_MembersInjector implements MembersInjector<DashboardChallengesFragment> {
  /**
   * Providers are held rather than values, so each dependency is fetched when injectMembers runs,
   * not when the injector is built.
   */
  public final Provider<AssessmentApiClient> assessmentApiClientProvider;

  public final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider;

  public final Provider<ActivitiesApiClient> activitiesApiClientProvider;

  public final Provider<DevicesApiClient> devicesApiClientProvider;

  public final Provider<AppModule> appModuleProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<URLRepository> urlRepositoryProvider;

  public final Provider<ChallengesDashboardPresenter> challengesDashboardPresenterProvider;

  public DashboardChallengesFragment_MembersInjector(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider,
      Provider<AppModule> appModuleProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<URLRepository> urlRepositoryProvider,
      Provider<ChallengesDashboardPresenter> challengesDashboardPresenterProvider) {
    this.assessmentApiClientProvider = assessmentApiClientProvider;
    this.healthyFoodApiClientProvider = healthyFoodApiClientProvider;
    this.activitiesApiClientProvider = activitiesApiClientProvider;
    this.devicesApiClientProvider = devicesApiClientProvider;
    this.appModuleProvider = appModuleProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.urlRepositoryProvider = urlRepositoryProvider;
    this.challengesDashboardPresenterProvider = challengesDashboardPresenterProvider;
  }

  /**
   * Static entry point that returns a new injector over the same providers. It does no lookups and
   * no checks, so a null provider only fails later, when injectMembers calls get() on it.
   */
  public static MembersInjector<DashboardChallengesFragment> create(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider, Provider<AppModule> appModuleProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<URLRepository> urlRepositoryProvider,
      Provider<ChallengesDashboardPresenter> challengesDashboardPresenterProvider) {
    return new DashboardChallengesFragment_MembersInjector(assessmentApiClientProvider, healthyFoodApiClientProvider, activitiesApiClientProvider, devicesApiClientProvider, appModuleProvider, sharedPreferencesProvider, urlRepositoryProvider, challengesDashboardPresenterProvider);
  }

  /**
   * Each provider's get() is called at this moment, so the fragment keeps whatever the binding
   * hands out at injection time.
   */
  @Override
  public void injectMembers(DashboardChallengesFragment instance) {
    // The first five dependencies go through ActionBarFragment_MembersInjector's static setters
    // rather than this class's own.
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    injectMSharedPreferences(instance, sharedPreferencesProvider.get());
    injectMURLRepository(instance, urlRepositoryProvider.get());
    injectMPresenter(instance, challengesDashboardPresenterProvider.get());
  }

  /**
   * InjectedFieldSignature records the target field by its fully qualified name. It must name the
   * field the body assigns: here sharedPreferences, even though the method and parameter use
   * mSharedPreferences.
   */
  @InjectedFieldSignature("com.telmeria.go365.challenges.dashboard.DashboardChallengesFragment.sharedPreferences")
  public static void injectMSharedPreferences(DashboardChallengesFragment instance,
      SharedPreferences mSharedPreferences) {
    instance.sharedPreferences = mSharedPreferences;
  }

  /**
   * Same direct assignment as above, for urlRepository.
   */
  @InjectedFieldSignature("com.telmeria.go365.challenges.dashboard.DashboardChallengesFragment.urlRepository")
  public static void injectMURLRepository(DashboardChallengesFragment instance,
      URLRepository mURLRepository) {
    instance.urlRepository = mURLRepository;
  }

  /**
   * Same direct assignment, for presenter. A ChallengesDashboardPresenter is only stored here; it
   * is not attached to the view.
   */
  @InjectedFieldSignature("com.telmeria.go365.challenges.dashboard.DashboardChallengesFragment.presenter")
  public static void injectMPresenter(DashboardChallengesFragment instance,
      ChallengesDashboardPresenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
