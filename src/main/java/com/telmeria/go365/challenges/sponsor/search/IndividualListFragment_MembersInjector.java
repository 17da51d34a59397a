/*
 * Fills the injected fields of IndividualListFragment from seven providers. The first five values
 * are written through ActionBarFragment's static injector methods. The last two are written
 * straight into the fragment's adapter and presenter fields. The order is fixed: base-class
 * dependencies first, then this fragment's own.
 */
package com.telmeria.go365.challenges.sponsor.search;

import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.challenges.sponsor.search.adapter.SearchMemberResultListAdapter;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class IndividualListFragment_MembersInjector
    implements MembersInjector<IndividualListFragment> {
  /**
   * Each provider field is read once per injectMembers call. A provider that builds new objects
   * therefore gives every injected fragment its own instance.
   */
  public final Provider<AssessmentApiClient> assessmentApiClientProvider;

  public final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider;

  public final Provider<ActivitiesApiClient> activitiesApiClientProvider;

  public final Provider<DevicesApiClient> devicesApiClientProvider;

  public final Provider<AppModule> appModuleProvider;

  public final Provider<SearchMemberResultListAdapter> searchMemberResultListAdapterProvider;

  public final Provider<IndividualListPresenter> individualListPresenterProvider;

  /**
   * Each argument is kept in the field of the same name. The order here must match create() and
   * the component that calls it.
   */
  public IndividualListFragment_MembersInjector(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider, Provider<AppModule> appModuleProvider,
      Provider<SearchMemberResultListAdapter> searchMemberResultListAdapterProvider,
      Provider<IndividualListPresenter> individualListPresenterProvider) {
    this.assessmentApiClientProvider = assessmentApiClientProvider;
    this.healthyFoodApiClientProvider = healthyFoodApiClientProvider;
    this.activitiesApiClientProvider = activitiesApiClientProvider;
    this.devicesApiClientProvider = devicesApiClientProvider;
    this.appModuleProvider = appModuleProvider;
    this.searchMemberResultListAdapterProvider = searchMemberResultListAdapterProvider;
    this.individualListPresenterProvider = individualListPresenterProvider;
  }

  /**
   * Wraps the constructor so the component can obtain a MembersInjector typed to the fragment.
   * Arguments pass through in the same order.
   */
  public static MembersInjector<IndividualListFragment> create(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider, Provider<AppModule> appModuleProvider,
      Provider<SearchMemberResultListAdapter> searchMemberResultListAdapterProvider,
      Provider<IndividualListPresenter> individualListPresenterProvider) {
    return new IndividualListFragment_MembersInjector(assessmentApiClientProvider, healthyFoodApiClientProvider, activitiesApiClientProvider, devicesApiClientProvider, appModuleProvider, searchMemberResultListAdapterProvider, individualListPresenterProvider);
  }

  /**
   * Fields from ActionBarFragment are set before this class's own fields, so the adapter and
   * presenter are written last.
   */
  @Override
  public void injectMembers(IndividualListFragment instance) {
    // Static helpers from the base class's injector write the inherited fields, so that logic is
    // not repeated here.
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    // Fills the adapter field that onViewCreated later attaches to the RecyclerView and that the
    // fragment's inject() injects in turn.
    injectMAdapter(instance, searchMemberResultListAdapterProvider.get());
    injectMPresenter(instance, individualListPresenterProvider.get());
  }

  /**
   * The signature string names mAdapter, but the body writes the fragment's adapter field. The
   * field must stay non-private for this direct assignment to compile.
   */
  @InjectedFieldSignature("com.telmeria.go365.challenges.sponsor.search.IndividualListFragment.mAdapter")
  public static void injectMAdapter(IndividualListFragment instance,
      SearchMemberResultListAdapter mAdapter) {
    // Overwrites any earlier value, so calling injection twice replaces the adapter with a fresh
    // provider result.
    instance.adapter = mAdapter;
  }

  /**
   * Writes the presenter field that onCreate uses right away, so injection must happen before the
   * fragment is created.
   */
  @InjectedFieldSignature("com.telmeria.go365.challenges.sponsor.search.IndividualListFragment.mPresenter")
  public static void injectMPresenter(IndividualListFragment instance,
      IndividualListPresenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
