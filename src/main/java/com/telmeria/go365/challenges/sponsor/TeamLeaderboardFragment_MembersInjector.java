/*
 * Sets all eight injected fields of a TeamLeaderboardFragment from Dagger providers. injectMembers
 * first fills the five fields inherited from ActionBarFragment through that class's own injector,
 * then the presenter, adapter and challenges manager through the static setters here. Each
 * provider is asked for exactly one value per injectMembers call.
 */
package com.telmeria.go365.challenges.sponsor;

import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.adapter.LeaderboardMemberAdapter;
import com.telmeria.go365.challenges.util.ChallengesManager;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TeamLeaderboardFragment_MembersInjector implements MembersInjector<TeamLeaderboardFragment> {
  /**
   * The first five providers feed fields declared in ActionBarFragment, not in the fragment
   * itself.
   */
  public final Provider<AssessmentApiClient> assessmentApiClientProvider;

  public final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider;

  public final Provider<ActivitiesApiClient> activitiesApiClientProvider;

  public final Provider<DevicesApiClient> devicesApiClientProvider;

  public final Provider<AppModule> appModuleProvider;

  /**
   * Each get() on these providers may return a new or a shared object, depending on how the
   * binding is scoped.
   */
  public final Provider<TeamLeaderboardPresenter> presenterProvider;

  public final Provider<LeaderboardMemberAdapter> adapterProvider;

  public final Provider<ChallengesManager> challengesManagerProvider;

  public TeamLeaderboardFragment_MembersInjector(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider, Provider<AppModule> appModuleProvider,
      Provider<TeamLeaderboardPresenter> presenterProvider,
      Provider<LeaderboardMemberAdapter> adapterProvider,
      Provider<ChallengesManager> challengesManagerProvider) {
    // Only stores the providers; nothing is resolved until injectMembers runs.
    this.assessmentApiClientProvider = assessmentApiClientProvider;
    this.healthyFoodApiClientProvider = healthyFoodApiClientProvider;
    this.activitiesApiClientProvider = activitiesApiClientProvider;
    this.devicesApiClientProvider = devicesApiClientProvider;
    this.appModuleProvider = appModuleProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.challengesManagerProvider = challengesManagerProvider;
  }

  /**
   * Parameters keep the constructor's order; every provider has a different type, so a misplaced
   * argument fails to compile rather than wiring the wrong field.
   */
  public static MembersInjector<TeamLeaderboardFragment> create(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider, Provider<AppModule> appModuleProvider,
      Provider<TeamLeaderboardPresenter> presenterProvider,
      Provider<LeaderboardMemberAdapter> adapterProvider,
      Provider<ChallengesManager> challengesManagerProvider) {
    return new TeamLeaderboardFragment_MembersInjector(assessmentApiClientProvider, healthyFoodApiClientProvider, activitiesApiClientProvider, devicesApiClientProvider, appModuleProvider, presenterProvider, adapterProvider, challengesManagerProvider);
  }

  @Override
  public void injectMembers(TeamLeaderboardFragment instance) {
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    injectMPresenter(instance, presenterProvider.get());
    injectMAdapter(instance, adapterProvider.get());
    injectChallengeManager(instance, challengesManagerProvider.get());
  }

  /**
   * The annotation names the field this setter assigns; the setter writes it directly, which works
   * because the field is public.
   */
  @InjectedFieldSignature("com.telmeria.go365.challenges.sponsor.TeamLeaderboardFragment.mPresenter")
  public static void injectMPresenter(TeamLeaderboardFragment instance,
      TeamLeaderboardPresenter presenter) {
    instance.mPresenter = presenter;
  }

  /**
   * Same direct write, for the adapter field the fragment hands to its list.
   */
  @InjectedFieldSignature("com.telmeria.go365.challenges.sponsor.TeamLeaderboardFragment.mAdapter")
  public static void injectMAdapter(TeamLeaderboardFragment instance,
      LeaderboardMemberAdapter adapter) {
    instance.mAdapter = adapter;
  }

  /**
   * Same direct write, for the challenges manager field.
   */
  @InjectedFieldSignature("com.telmeria.go365.challenges.sponsor.TeamLeaderboardFragment.challengeManager")
  public static void injectChallengeManager(TeamLeaderboardFragment instance,
      ChallengesManager challengeManager) {
    instance.challengeManager = challengeManager;
  }
}
