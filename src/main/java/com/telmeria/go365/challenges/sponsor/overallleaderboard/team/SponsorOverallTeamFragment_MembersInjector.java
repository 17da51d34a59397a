/*
 * Fills a SponsorOverallTeamFragment's injected fields from nine providers. injectMembers pulls
 * one value from each provider and hands it to the action-bar, leaderboard-base and team-fragment
 * field setters, in that order, so superclass fields come first. The fragment's own mPresenter
 * hides the base fragment's field of the same name, so the fragment's code sees the team presenter
 * while the base class keeps its own presenter. The constructor and create only store the
 * providers; nothing is resolved until injectMembers runs.
 */
package com.telmeria.go365.challenges.sponsor.overallleaderboard.team;

import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.challenges.sponsor.overallleaderboard.SponsorOverallLeaderboardBaseFragment_MembersInjector;
import com.telmeria.go365.challenges.sponsor.overallleaderboard.SponsorOverallLeaderboardBasePresenter;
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

public final class SponsorOverallTeamFragment_MembersInjector implements MembersInjector<SponsorOverallTeamFragment> {
  /**
   * This and the next four providers feed fields declared on the action-bar fragment superclass.
   */
  public final Provider<AssessmentApiClient> assessmentApiClientProvider;

  public final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider;

  public final Provider<ActivitiesApiClient> activitiesApiClientProvider;

  public final Provider<DevicesApiClient> devicesApiClientProvider;

  public final Provider<AppModule> appModuleProvider;

  /**
   * This and the next two providers feed the leaderboard base fragment's adapter, color manager
   * and presenter fields.
   */
  public final Provider<OverallRankMemberAdapter> adapterProvider;

  public final Provider<ColorManager> colorManagerProvider;

  public final Provider<SponsorOverallLeaderboardBasePresenter> basePresenterProvider;

  /**
   * Feeds only this fragment's own mPresenter, not the base one.
   */
  public final Provider<SponsorOverallTeamPresenter> presenterProvider;

  /**
   * Stores the providers in the order that create takes them; no provider is called here.
   */
  public SponsorOverallTeamFragment_MembersInjector(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider, Provider<AppModule> appModuleProvider,
      Provider<OverallRankMemberAdapter> adapterProvider,
      Provider<ColorManager> colorManagerProvider,
      Provider<SponsorOverallLeaderboardBasePresenter> basePresenterProvider,
      Provider<SponsorOverallTeamPresenter> presenterProvider) {
    this.assessmentApiClientProvider = assessmentApiClientProvider;
    this.healthyFoodApiClientProvider = healthyFoodApiClientProvider;
    this.activitiesApiClientProvider = activitiesApiClientProvider;
    this.devicesApiClientProvider = devicesApiClientProvider;
    this.appModuleProvider = appModuleProvider;
    this.adapterProvider = adapterProvider;
    this.colorManagerProvider = colorManagerProvider;
    this.basePresenterProvider = basePresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SponsorOverallTeamFragment> create(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider, Provider<AppModule> appModuleProvider,
      Provider<OverallRankMemberAdapter> adapterProvider,
      Provider<ColorManager> colorManagerProvider,
      Provider<SponsorOverallLeaderboardBasePresenter> basePresenterProvider,
      Provider<SponsorOverallTeamPresenter> presenterProvider) {
    return new SponsorOverallTeamFragment_MembersInjector(assessmentApiClientProvider, healthyFoodApiClientProvider, activitiesApiClientProvider, devicesApiClientProvider, appModuleProvider, adapterProvider, colorManagerProvider, basePresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SponsorOverallTeamFragment instance) {
    // Superclass fields are set first, one fresh get per provider, before any subclass field.
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    SponsorOverallLeaderboardBaseFragment_MembersInjector.injectMAdapter(instance, adapterProvider.get());
    SponsorOverallLeaderboardBaseFragment_MembersInjector.injectMColorManager(instance, colorManagerProvider.get());
    SponsorOverallLeaderboardBaseFragment_MembersInjector.injectMPresenter(instance, basePresenterProvider.get());
    // Written last and into the subclass field, so it sits beside the base presenter set just
    // above rather than replacing it.
    injectMPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation names the field this method writes; the method assigns it directly, so the
   * field must stay accessible from this package.
   */
  @InjectedFieldSignature("com.telmeria.go365.challenges.sponsor.overallleaderboard.team.SponsorOverallTeamFragment.mPresenter")
  public static void injectMPresenter(SponsorOverallTeamFragment instance,
      SponsorOverallTeamPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
