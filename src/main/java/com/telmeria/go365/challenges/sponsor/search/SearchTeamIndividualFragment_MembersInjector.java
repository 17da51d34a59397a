/*
 * Fills the injectable fields of a SearchTeamIndividualFragment from seven Dagger providers. The
 * providers are stored at construction, and each injectMembers call asks every provider for a
 * value at that moment. Whether the fragment gets a shared object or a new one therefore depends
 * on how each provider is bound. The five API client and app module values are set through the
 * ActionBarFragment injector's static setters. The presenter and challenges manager are then set
 * through this class's own static setters, which can also be called alone to set a single field.
 */
package com.telmeria.go365.challenges.sponsor.search;

import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.challenges.util.ChallengesManager;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so no dependency is resolved until injectMembers runs on a
 * fragment.
 */
public final class SearchTeamIndividualFragment_MembersInjector
    implements MembersInjector<SearchTeamIndividualFragment> {
  /**
   * Each provider field is public and final: it is assigned once by the constructor and read on
   * every injection.
   */
  public final Provider<AssessmentApiClient> assessmentApiClientProvider;

  public final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider;

  public final Provider<ActivitiesApiClient> activitiesApiClientProvider;

  public final Provider<DevicesApiClient> devicesApiClientProvider;

  public final Provider<AppModule> appModuleProvider;

  public final Provider<SearchTeamIndividualPresenter> presenterProvider;

  public final Provider<ChallengesManager> challengesManagerProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector creates no
   * dependencies.
   */
  public SearchTeamIndividualFragment_MembersInjector(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider,
      Provider<AppModule> appModuleProvider,
      Provider<SearchTeamIndividualPresenter> presenterProvider,
      Provider<ChallengesManager> challengesManagerProvider) {
    this.assessmentApiClientProvider = assessmentApiClientProvider;
    this.healthyFoodApiClientProvider = healthyFoodApiClientProvider;
    this.activitiesApiClientProvider = activitiesApiClientProvider;
    this.devicesApiClientProvider = devicesApiClientProvider;
    this.appModuleProvider = appModuleProvider;
    this.presenterProvider = presenterProvider;
    this.challengesManagerProvider = challengesManagerProvider;
  }

  /**
   * Static entry point that takes the providers in the same order as the constructor and returns
   * the injector as the MembersInjector interface type.
   */
  public static MembersInjector<SearchTeamIndividualFragment> create(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider,
      Provider<AppModule> appModuleProvider,
      Provider<SearchTeamIndividualPresenter> presenterProvider,
      Provider<ChallengesManager> challengesManagerProvider) {
    return new SearchTeamIndividualFragment_MembersInjector(
        assessmentApiClientProvider,
        healthyFoodApiClientProvider,
        activitiesApiClientProvider,
        devicesApiClientProvider,
        appModuleProvider,
        presenterProvider,
        challengesManagerProvider);
  }

  @Override
  public void injectMembers(SearchTeamIndividualFragment instance) {
    // The superclass fields are filled first, through ActionBarFragment's injector, and this
    // class's own fields after them; each provider's get is called exactly once per injection.
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    // The value lands in the fragment's presenter field, as the setter below shows.
    injectMPresenter(instance, presenterProvider.get());
    injectChallengesManager(instance, challengesManagerProvider.get());
  }

  /**
   * Static, so a caller can set the presenter on a fragment without building an injector; the
   * value is written exactly as given, null included.
   */
  @InjectedFieldSignature("com.telmeria.go365.challenges.sponsor.search.SearchTeamIndividualFragment.mPresenter")
  public static void injectMPresenter(SearchTeamIndividualFragment instance,
      SearchTeamIndividualPresenter mPresenter) {
    instance.presenter = mPresenter;
  }

  /**
   * Writes the given manager straight into the fragment's challengesManager field, with no check
   * on the value.
   */
  @InjectedFieldSignature("com.telmeria.go365.challenges.sponsor.search.SearchTeamIndividualFragment.challengesManager")
  public static void injectChallengesManager(SearchTeamIndividualFragment instance,
      ChallengesManager challengesManager) {
    instance.challengesManager = challengesManager;
  }
}
