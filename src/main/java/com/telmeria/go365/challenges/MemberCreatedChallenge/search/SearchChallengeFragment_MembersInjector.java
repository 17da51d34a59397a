/*
 * Fills a SearchChallengeFragment's injected fields from six providers through Dagger's
 * MembersInjector. Five providers supply fields declared on the ActionBarFragment base class and
 * are assigned through that class's injector helpers, and the sixth supplies the presenter. Each
 * provider is read with get() at the moment injectMembers runs, so whether fragments share
 * instances depends on how each provider is scoped.
 */
package com.telmeria.go365.challenges.MemberCreatedChallenge.search;

import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class SearchChallengeFragment_MembersInjector
    implements MembersInjector<SearchChallengeFragment> {
  /**
   * Each provider is kept for the injector's lifetime and consulted again on every injectMembers
   * call.
   */
  public final Provider<AssessmentApiClient> assessmentApiClientProvider;

  public final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider;

  public final Provider<ActivitiesApiClient> activitiesApiClientProvider;

  public final Provider<DevicesApiClient> devicesApiClientProvider;

  public final Provider<AppModule> appModuleProvider;

  public final Provider<SearchChallengesPresenter> presenterProvider;

  public SearchChallengeFragment_MembersInjector(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider,
      Provider<AppModule> appModuleProvider,
      Provider<SearchChallengesPresenter> presenterProvider) {
    this.assessmentApiClientProvider = assessmentApiClientProvider;
    this.healthyFoodApiClientProvider = healthyFoodApiClientProvider;
    this.activitiesApiClientProvider = activitiesApiClientProvider;
    this.devicesApiClientProvider = devicesApiClientProvider;
    this.appModuleProvider = appModuleProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as the constructor, and its parameters must be passed in the
   * same order because they are positional.
   */
  public static MembersInjector<SearchChallengeFragment> create(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider,
      Provider<AppModule> appModuleProvider,
      Provider<SearchChallengesPresenter> presenterProvider) {
    return new SearchChallengeFragment_MembersInjector(
        assessmentApiClientProvider,
        healthyFoodApiClientProvider,
        activitiesApiClientProvider,
        devicesApiClientProvider,
        appModuleProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(SearchChallengeFragment instance) {
    // Base-class fields are set before the fragment's own presenter field, so the inherited
    // clients are in place by the time mPresenter is written.
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(
        instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(
        instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(
        instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(
        instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    // Written last, and onViewCreated relies on this field being non-null.
    injectMPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation names the exact field this helper writes, and the direct assignment works
   * because mPresenter is public.
   */
  @InjectedFieldSignature("com.telmeria.go365.challenges.MemberCreatedChallenge.search.SearchChallengeFragment.mPresenter")
  public static void injectMPresenter(
      SearchChallengeFragment instance, SearchChallengesPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
