/*
 * Fills the injected fields of a LeaderboardFragment from providers. injectMembers first sets the
 * five fields that ActionBarFragment declares, through that class's own injector, and then sets
 * the presenter, the member adapter, the email helper and the challenges manager. Each provider's
 * get is called once per injectMembers call, so whether a fragment receives a new or a shared
 * object depends on how that type is bound. The static inject methods assign the public fields
 * directly and can also be called on their own.
 */
package com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard;

import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.adapter.LeaderboardMemberAdapter;
import com.telmeria.go365.challenges.util.ChallengesManager;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.common.util.EmailUtil;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Keeps one provider per injected field; the providers are stored once and read again on every
 * injectMembers call.
 */
public final class LeaderboardFragment_MembersInjector
    implements MembersInjector<LeaderboardFragment> {
  public final Provider<AssessmentApiClient> assessmentApiClientProvider;

  public final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider;

  public final Provider<ActivitiesApiClient> activitiesApiClientProvider;

  public final Provider<DevicesApiClient> devicesApiClientProvider;

  public final Provider<AppModule> appModuleProvider;

  public final Provider<LeaderboardPresenter> presenterProvider;

  public final Provider<LeaderboardMemberAdapter> memberAdapterProvider;

  public final Provider<EmailUtil> emailUtilProvider;

  public final Provider<ChallengesManager> challengeManagerProvider;

  /**
   * The nine providers must come in this exact order, because create passes them on by position.
   */
  public LeaderboardFragment_MembersInjector(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider,
      Provider<AppModule> appModuleProvider,
      Provider<LeaderboardPresenter> presenterProvider,
      Provider<LeaderboardMemberAdapter> memberAdapterProvider,
      Provider<EmailUtil> emailUtilProvider,
      Provider<ChallengesManager> challengeManagerProvider) {
    this.assessmentApiClientProvider = assessmentApiClientProvider;
    this.healthyFoodApiClientProvider = healthyFoodApiClientProvider;
    this.activitiesApiClientProvider = activitiesApiClientProvider;
    this.devicesApiClientProvider = devicesApiClientProvider;
    this.appModuleProvider = appModuleProvider;
    this.presenterProvider = presenterProvider;
    this.memberAdapterProvider = memberAdapterProvider;
    this.emailUtilProvider = emailUtilProvider;
    this.challengeManagerProvider = challengeManagerProvider;
  }

  /**
   * Static factory that only calls the constructor, with the same parameter order.
   */
  public static MembersInjector<LeaderboardFragment> create(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider,
      Provider<AppModule> appModuleProvider,
      Provider<LeaderboardPresenter> presenterProvider,
      Provider<LeaderboardMemberAdapter> memberAdapterProvider,
      Provider<EmailUtil> emailUtilProvider,
      Provider<ChallengesManager> challengeManagerProvider) {
    return new LeaderboardFragment_MembersInjector(
        assessmentApiClientProvider,
        healthyFoodApiClientProvider,
        activitiesApiClientProvider,
        devicesApiClientProvider,
        appModuleProvider,
        presenterProvider,
        memberAdapterProvider,
        emailUtilProvider,
        challengeManagerProvider);
  }

  @Override
  public void injectMembers(LeaderboardFragment instance) {
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(
        instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(
        instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(
        instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    injectMPresenter(instance, presenterProvider.get());
    injectMAdapter(instance, memberAdapterProvider.get());
    injectEmailUtil(instance, emailUtilProvider.get());
    injectChallengeManager(instance, challengeManagerProvider.get());
  }

  /**
   * The annotation names the field this method writes, by its fully qualified name, so it has to
   * change if the field is renamed.
   */
  @InjectedFieldSignature("com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.LeaderboardFragment.mPresenter")
  public static void injectMPresenter(
      LeaderboardFragment instance, LeaderboardPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.LeaderboardFragment.mAdapter")
  public static void injectMAdapter(
      LeaderboardFragment instance, LeaderboardMemberAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.LeaderboardFragment.emailUtil")
  public static void injectEmailUtil(LeaderboardFragment instance, EmailUtil emailUtil) {
    instance.emailUtil = emailUtil;
  }

  @InjectedFieldSignature("com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.LeaderboardFragment.challengeManager")
  public static void injectChallengeManager(
      LeaderboardFragment instance, ChallengesManager challengeManager) {
    instance.challengeManager = challengeManager;
  }
}
