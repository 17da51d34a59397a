/*
 * Injects the dependencies of a SponsorOverallLeaderboardBaseFragment through Dagger's
 * MembersInjector contract. Eight providers are held, one per injected field. injectMembers first
 * fills the five fields declared on the action-bar fragment level through
 * ActionBarFragment_MembersInjector, then the adapter, colour manager and presenter that belong to
 * this fragment. Each provider is asked for a value once per injectMembers call, so whether two
 * injections share an instance depends only on how each provider is bound. The static inject
 * methods also let callers set a single field without building the whole injector.
 */
package com.telmeria.go365.challenges.sponsor.overallleaderboard;

import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.challenges.sponsor.overallleaderboard.adapter.OverallRankMemberAdapter;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.common.util.ColorManager;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SponsorOverallLeaderboardBaseFragment_MembersInjector implements MembersInjector<SponsorOverallLeaderboardBaseFragment> {
  /**
   * The first five providers feed fields handled by ActionBarFragment_MembersInjector; the last
   * three feed fields assigned directly by this class.
   */
  public final Provider<AssessmentApiClient> assessmentApiClientProvider;

  public final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider;

  public final Provider<ActivitiesApiClient> activitiesApiClientProvider;

  public final Provider<DevicesApiClient> devicesApiClientProvider;

  public final Provider<AppModule> appModuleProvider;

  public final Provider<OverallRankMemberAdapter> overallRankMemberAdapterProvider;

  public final Provider<ColorManager> colorManagerProvider;

  public final Provider<SponsorOverallLeaderboardBasePresenter> presenterProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs, so building an
   * injector never creates an API client or presenter.
   */
  public SponsorOverallLeaderboardBaseFragment_MembersInjector(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider, Provider<AppModule> appModuleProvider,
      Provider<OverallRankMemberAdapter> overallRankMemberAdapterProvider,
      Provider<ColorManager> colorManagerProvider,
      Provider<SponsorOverallLeaderboardBasePresenter> presenterProvider) {
    this.assessmentApiClientProvider = assessmentApiClientProvider;
    this.healthyFoodApiClientProvider = healthyFoodApiClientProvider;
    this.activitiesApiClientProvider = activitiesApiClientProvider;
    this.devicesApiClientProvider = devicesApiClientProvider;
    this.appModuleProvider = appModuleProvider;
    this.overallRankMemberAdapterProvider = overallRankMemberAdapterProvider;
    this.colorManagerProvider = colorManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point equivalent to the constructor; parameters must be passed in this exact
   * order because several have the same shape and are matched by position, not by type.
   */
  public static MembersInjector<SponsorOverallLeaderboardBaseFragment> create(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider, Provider<AppModule> appModuleProvider,
      Provider<OverallRankMemberAdapter> overallRankMemberAdapterProvider,
      Provider<ColorManager> colorManagerProvider,
      Provider<SponsorOverallLeaderboardBasePresenter> presenterProvider) {
    return new SponsorOverallLeaderboardBaseFragment_MembersInjector(assessmentApiClientProvider, healthyFoodApiClientProvider, activitiesApiClientProvider, devicesApiClientProvider, appModuleProvider, overallRankMemberAdapterProvider, colorManagerProvider, presenterProvider);
  }

  /**
   * The instance must not be null: every step dereferences it. The inherited fields are set before
   * the fragment's own, so any setter logic in the base injector sees a fragment whose adapter,
   * colour manager and presenter are still unset.
   */
  @Override
  public void injectMembers(SponsorOverallLeaderboardBaseFragment instance) {
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    // These three calls write fields of the fragment itself and go through the static helpers
    // below rather than assigning inline, so the same helpers serve single-field injection.
    injectMAdapter(instance, overallRankMemberAdapterProvider.get());
    injectMColorManager(instance, colorManagerProvider.get());
    injectMPresenter(instance, presenterProvider.get());
  }

  /**
   * Overwrites the adapter field unconditionally, so calling it twice replaces the earlier
   * adapter.
   */
  @InjectedFieldSignature("com.telmeria.go365.challenges.sponsor.overallleaderboard.SponsorOverallLeaderboardBaseFragment.mAdapter")
  public static void injectMAdapter(SponsorOverallLeaderboardBaseFragment instance,
      OverallRankMemberAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Assigns the supplied ColorManager as is; a null value is stored without any check.
   */
  @InjectedFieldSignature("com.telmeria.go365.challenges.sponsor.overallleaderboard.SponsorOverallLeaderboardBaseFragment.mColorManager")
  public static void injectMColorManager(SponsorOverallLeaderboardBaseFragment instance,
      ColorManager mColorManager) {
    instance.mColorManager = mColorManager;
  }

  /**
   * The value is written to the fragment's presenter field, not to a field named after the
   * parameter.
   */
  @InjectedFieldSignature("com.telmeria.go365.challenges.sponsor.overallleaderboard.SponsorOverallLeaderboardBaseFragment.mPresenter")
  public static void injectMPresenter(SponsorOverallLeaderboardBaseFragment instance,
      SponsorOverallLeaderboardBasePresenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
