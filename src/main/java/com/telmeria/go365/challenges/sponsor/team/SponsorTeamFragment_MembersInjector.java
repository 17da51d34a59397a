/*
 * Fills a SponsorTeamFragment's injected fields from Dagger providers. The first five values go to
 * fields declared on ActionBarFragment and are set through that class's injector. The presenter
 * and adapter are then written straight into the fragment's own fields. Whether each provider call
 * returns a fresh or shared object depends on how the binding is set up.
 */
package com.telmeria.go365.challenges.sponsor.team;

import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.adapter.LeaderboardMemberAdapter;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SponsorTeamFragment_MembersInjector implements MembersInjector<SponsorTeamFragment> {
  /**
   * Each provider field is paired with one injected field on the fragment or its ActionBarFragment
   * base.
   */
  private final Provider<AssessmentApiClient> assessmentApiClientProvider;

  private final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider;

  private final Provider<ActivitiesApiClient> activitiesApiClientProvider;

  private final Provider<DevicesApiClient> devicesApiClientProvider;

  private final Provider<AppModule> appModuleProvider;

  private final Provider<SponsorTeamPresenter> presenterProvider;

  private final Provider<LeaderboardMemberAdapter> adapterProvider;

  /**
   * Stores the seven providers in the same order that create takes them.
   */
  public SponsorTeamFragment_MembersInjector(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider,
      Provider<AppModule> appModuleProvider,
      Provider<SponsorTeamPresenter> presenterProvider,
      Provider<LeaderboardMemberAdapter> adapterProvider) {
    this.assessmentApiClientProvider = assessmentApiClientProvider;
    this.healthyFoodApiClientProvider = healthyFoodApiClientProvider;
    this.activitiesApiClientProvider = activitiesApiClientProvider;
    this.devicesApiClientProvider = devicesApiClientProvider;
    this.appModuleProvider = appModuleProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static entry point that builds the injector from the seven providers.
   */
  public static MembersInjector<SponsorTeamFragment> create(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider,
      Provider<AppModule> appModuleProvider,
      Provider<SponsorTeamPresenter> presenterProvider,
      Provider<LeaderboardMemberAdapter> adapterProvider) {
    return new SponsorTeamFragment_MembersInjector(assessmentApiClientProvider, healthyFoodApiClientProvider, activitiesApiClientProvider, devicesApiClientProvider, appModuleProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SponsorTeamFragment instance) {
    // Base-class fields come first, then the fragment's own presenter and adapter.
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    // Each get call asks the provider at injection time rather than reusing a value stored
    // earlier.
    injectMPresenter(instance, presenterProvider.get());
    injectMAdapter(instance, adapterProvider.get());
  }

  /**
   * The annotation names the target field, and a direct assignment from this package means that
   * field cannot be private.
   */
  @InjectedFieldSignature("com.telmeria.go365.challenges.sponsor.team.SponsorTeamFragment.mPresenter")
  public static void injectMPresenter(SponsorTeamFragment instance, SponsorTeamPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Same pattern for the member list adapter field.
   */
  @InjectedFieldSignature("com.telmeria.go365.challenges.sponsor.team.SponsorTeamFragment.mAdapter")
  public static void injectMAdapter(SponsorTeamFragment instance, LeaderboardMemberAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
