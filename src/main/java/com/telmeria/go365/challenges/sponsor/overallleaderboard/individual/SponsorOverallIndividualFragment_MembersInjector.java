/*
 * Dagger members injector for SponsorOverallIndividualFragment. It holds one provider per injected
 * field across the class hierarchy and fills the fields in injectMembers, starting with the
 * inherited ones. The five ActionBarFragment fields come first: four API clients and the
 * AppModule. Next come the adapter, colour manager and base presenter declared on
 * SponsorOverallLeaderboardBaseFragment, and last the fragment's own individual presenter. create
 * and the constructor only store the nine providers, and no dependency is fetched until
 * injectMembers runs.
 */
package com.telmeria.go365.challenges.sponsor.overallleaderboard.individual;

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

public final class SponsorOverallIndividualFragment_MembersInjector
    implements MembersInjector<SponsorOverallIndividualFragment> {
  public final Provider<AssessmentApiClient> assessmentApiClientProvider;

  public final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider;

  public final Provider<ActivitiesApiClient> activitiesApiClientProvider;

  public final Provider<DevicesApiClient> devicesApiClientProvider;

  public final Provider<AppModule> appModuleProvider;

  public final Provider<OverallRankMemberAdapter> adapterProvider;

  public final Provider<ColorManager> colorManagerProvider;

  /**
   * Presenter for the base fragment's mPresenter field, separate from the individual presenter
   * below. The fragment receives both.
   */
  public final Provider<SponsorOverallLeaderboardBasePresenter> basePresenterProvider;

  public final Provider<SponsorOverallIndividualPresenter> presenterProvider;

  public SponsorOverallIndividualFragment_MembersInjector(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider,
      Provider<AppModule> appModuleProvider,
      Provider<OverallRankMemberAdapter> adapterProvider,
      Provider<ColorManager> colorManagerProvider,
      Provider<SponsorOverallLeaderboardBasePresenter> basePresenterProvider,
      Provider<SponsorOverallIndividualPresenter> presenterProvider) {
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

  public static MembersInjector<SponsorOverallIndividualFragment> create(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider,
      Provider<AppModule> appModuleProvider,
      Provider<OverallRankMemberAdapter> adapterProvider,
      Provider<ColorManager> colorManagerProvider,
      Provider<SponsorOverallLeaderboardBasePresenter> basePresenterProvider,
      Provider<SponsorOverallIndividualPresenter> presenterProvider) {
    // Only stores the providers. Nothing is requested from them until injectMembers.
    return new SponsorOverallIndividualFragment_MembersInjector(
        assessmentApiClientProvider,
        healthyFoodApiClientProvider,
        activitiesApiClientProvider,
        devicesApiClientProvider,
        appModuleProvider,
        adapterProvider,
        colorManagerProvider,
        basePresenterProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(SponsorOverallIndividualFragment instance) {
    // Each provider's get() is called once per injection, so an unscoped binding gives this
    // fragment new instances.
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(
        instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(
        instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(
        instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    // Fills the mAdapter field that the fragment's setupAdapter and highlightRow use.
    SponsorOverallLeaderboardBaseFragment_MembersInjector.injectMAdapter(instance, adapterProvider.get());
    SponsorOverallLeaderboardBaseFragment_MembersInjector.injectMColorManager(
        instance, colorManagerProvider.get());
    SponsorOverallLeaderboardBaseFragment_MembersInjector.injectMPresenter(
        instance, basePresenterProvider.get());
    // Runs last, after every inherited field has been set.
    injectMPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.telmeria.go365.challenges.sponsor.overallleaderboard.individual.SponsorOverallIndividualFragment.mPresenter")
  public static void injectMPresenter(
      SponsorOverallIndividualFragment instance, SponsorOverallIndividualPresenter presenter) {
    // Assigns the fragment's own presenter field, which is separate from the base-class mPresenter
    // set just before.
    instance.presenter = presenter;
  }
}
