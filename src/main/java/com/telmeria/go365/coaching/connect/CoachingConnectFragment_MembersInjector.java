/*
 * Fills the injected fields of CoachingConnectFragment from providers. The five inherited
 * ActionBarFragment services are set first, then the fragment's own presenter and preference
 * repository. Each injectMembers call asks every provider for a value again, so whether instances
 * are shared depends on how each provider is scoped. The static inject methods let a single field
 * be set on an instance without building the whole injector.
 */
package com.telmeria.go365.coaching.connect;

import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.common.repository.PreferenceRepository;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class CoachingConnectFragment_MembersInjector implements MembersInjector<CoachingConnectFragment> {
  /**
   * Providers are kept instead of values, so each injection pulls from them anew.
   */
  public final Provider<AssessmentApiClient> assessmentApiClientProvider;

  public final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider;

  public final Provider<ActivitiesApiClient> activitiesApiClientProvider;

  public final Provider<DevicesApiClient> devicesApiClientProvider;

  public final Provider<AppModule> appModuleProvider;

  public final Provider<CoachingConnectPresenter> mPresenterProvider;

  public final Provider<PreferenceRepository> mSharedPreferenceRepositoryProvider;

  /**
   * The parameter order is the five base-class providers, then the presenter and preference
   * repository. create passes them in the same order.
   */
  public CoachingConnectFragment_MembersInjector(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider,
      Provider<AppModule> appModuleProvider,
      Provider<CoachingConnectPresenter> mPresenterProvider,
      Provider<PreferenceRepository> mSharedPreferenceRepositoryProvider) {
    this.assessmentApiClientProvider = assessmentApiClientProvider;
    this.healthyFoodApiClientProvider = healthyFoodApiClientProvider;
    this.activitiesApiClientProvider = activitiesApiClientProvider;
    this.devicesApiClientProvider = devicesApiClientProvider;
    this.appModuleProvider = appModuleProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mSharedPreferenceRepositoryProvider = mSharedPreferenceRepositoryProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it does nothing beyond
   * construction.
   */
  public static MembersInjector<CoachingConnectFragment> create(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider,
      Provider<AppModule> appModuleProvider,
      Provider<CoachingConnectPresenter> mPresenterProvider,
      Provider<PreferenceRepository> mSharedPreferenceRepositoryProvider) {
    return new CoachingConnectFragment_MembersInjector(assessmentApiClientProvider, healthyFoodApiClientProvider, activitiesApiClientProvider, devicesApiClientProvider, appModuleProvider, mPresenterProvider, mSharedPreferenceRepositoryProvider);
  }

  @Override
  public void injectMembers(CoachingConnectFragment instance) {
    // Base-class fields are set through ActionBarFragment's injector first, and the fragment's own
    // fields are set last.
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMSharedPreferenceRepository(instance, mSharedPreferenceRepositoryProvider.get());
  }

  /**
   * Only assigns the presenter field, with no null check; the presenter still gets its view later
   * through setView in onCreateView.
   */
  @InjectedFieldSignature("com.telmeria.go365.coaching.connect.CoachingConnectFragment.mPresenter")
  public static void injectMPresenter(CoachingConnectFragment instance,
      CoachingConnectPresenter mPresenter) {
    instance.presenter = mPresenter;
  }

  @InjectedFieldSignature("com.telmeria.go365.coaching.connect.CoachingConnectFragment.mSharedPreferenceRepository")
  public static void injectMSharedPreferenceRepository(CoachingConnectFragment instance,
      PreferenceRepository mSharedPreferenceRepository) {
    // Sets the repository from which the fragment reads and writes the how-to-connect flag.
    instance.preferenceRepository = mSharedPreferenceRepository;
  }
}
