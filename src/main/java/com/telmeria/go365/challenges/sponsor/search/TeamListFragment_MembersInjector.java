/*
 * Fills a TeamListFragment's fields from seven Dagger providers. The providers are stored at
 * construction, and each injectMembers call asks every provider for its value at that moment. The
 * five API client and app module values are set through ActionBarFragment's static setters, and
 * then the list adapter and presenter are set through this class's own static setters. The
 * fragment also calls appComponent.inject on itself and on its adapter, so the presenter's own
 * constructor injection and this one both take part in building it.
 */
package com.telmeria.go365.challenges.sponsor.search;

import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.challenges.sponsor.search.adapter.SearchTeamResultListAdapter;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so the adapter and presenter are only created or looked up
 * when injectMembers runs.
 */
public final class TeamListFragment_MembersInjector implements MembersInjector<TeamListFragment> {
  public final Provider<AssessmentApiClient> assessmentApiClientProvider;

  public final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider;

  public final Provider<ActivitiesApiClient> activitiesApiClientProvider;

  public final Provider<DevicesApiClient> devicesApiClientProvider;

  public final Provider<AppModule> appModuleProvider;

  /**
   * Supplies the fragment's adapter, which onViewCreated configures and attaches to the list.
   */
  public final Provider<SearchTeamResultListAdapter> adapterProvider;

  /**
   * Supplies the fragment's presenter, which onCreate uses straight away, so injection must finish
   * before onCreate.
   */
  public final Provider<TeamListPresenter> presenterProvider;

  /**
   * Only stores the seven providers; no provider is called during construction.
   */
  public TeamListFragment_MembersInjector(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider,
      Provider<AppModule> appModuleProvider,
      Provider<SearchTeamResultListAdapter> adapterProvider,
      Provider<TeamListPresenter> presenterProvider) {
    this.assessmentApiClientProvider = assessmentApiClientProvider;
    this.healthyFoodApiClientProvider = healthyFoodApiClientProvider;
    this.activitiesApiClientProvider = activitiesApiClientProvider;
    this.devicesApiClientProvider = devicesApiClientProvider;
    this.appModuleProvider = appModuleProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point taking the providers in constructor order and returning the injector as the
   * MembersInjector interface type.
   */
  public static MembersInjector<TeamListFragment> create(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider,
      Provider<AppModule> appModuleProvider,
      Provider<SearchTeamResultListAdapter> adapterProvider,
      Provider<TeamListPresenter> presenterProvider) {
    return new TeamListFragment_MembersInjector(
        assessmentApiClientProvider,
        healthyFoodApiClientProvider,
        activitiesApiClientProvider,
        devicesApiClientProvider,
        appModuleProvider,
        adapterProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(TeamListFragment instance) {
    // The superclass fields are set first, through ActionBarFragment's injector, and this class's
    // own fields after them; each get is called once per injection.
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    // The adapter is set before the presenter, but neither setter reads the other, so the order
    // between these two lines has no effect.
    injectMAdapter(instance, adapterProvider.get());
    injectMPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the adapter can be set on a fragment without an injector instance; it writes the
   * value as given into the adapter field.
   */
  @InjectedFieldSignature("com.telmeria.go365.challenges.sponsor.search.TeamListFragment.mAdapter")
  public static void injectMAdapter(TeamListFragment instance,
      SearchTeamResultListAdapter mAdapter) {
    instance.adapter = mAdapter;
  }

  /**
   * Writes the given presenter into the fragment's presenter field as is, null included.
   */
  @InjectedFieldSignature("com.telmeria.go365.challenges.sponsor.search.TeamListFragment.mPresenter")
  public static void injectMPresenter(TeamListFragment instance, TeamListPresenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
