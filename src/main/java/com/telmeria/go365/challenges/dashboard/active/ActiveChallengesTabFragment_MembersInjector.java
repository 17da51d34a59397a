/*
 * Injects an ActiveChallengesTabFragment: five fields are set through
 * ActionBarFragment_MembersInjector, then the fragment's own mPresenter. The six providers are
 * stored at construction, and each is asked for exactly one value per injectMembers call, in a
 * fixed order. The fragment should use none of these fields before injectMembers returns.
 */
package com.telmeria.go365.challenges.dashboard.active;

import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ActiveChallengesTabFragment_MembersInjector
    implements MembersInjector<ActiveChallengesTabFragment> {
  public final Provider<AssessmentApiClient> assessmentApiClientProvider;

  public final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider;

  public final Provider<ActivitiesApiClient> activitiesApiClientProvider;

  public final Provider<DevicesApiClient> devicesApiClientProvider;

  public final Provider<AppModule> appModuleProvider;

  /**
   * Where this is an ActiveChallengesPresenter_Factory, each injection gets a newly built
   * presenter rather than one shared with other fragments.
   */
  public final Provider<ActiveChallengesPresenter> presenterProvider;

  public ActiveChallengesTabFragment_MembersInjector(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider,
      Provider<AppModule> appModuleProvider,
      Provider<ActiveChallengesPresenter> presenterProvider) {
    this.assessmentApiClientProvider = assessmentApiClientProvider;
    this.healthyFoodApiClientProvider = healthyFoodApiClientProvider;
    this.activitiesApiClientProvider = activitiesApiClientProvider;
    this.devicesApiClientProvider = devicesApiClientProvider;
    this.appModuleProvider = appModuleProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActiveChallengesTabFragment> create(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider,
      Provider<AppModule> appModuleProvider,
      Provider<ActiveChallengesPresenter> presenterProvider) {
    // Static entry point that adds nothing beyond the constructor call; the arguments keep the
    // constructor's order.
    return new ActiveChallengesTabFragment_MembersInjector(assessmentApiClientProvider, healthyFoodApiClientProvider, activitiesApiClientProvider, devicesApiClientProvider, appModuleProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ActiveChallengesTabFragment instance) {
    // The fields handled by the ActionBarFragment injector are filled before the presenter, so
    // they are in place by the time mPresenter is assigned.
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    // presenterProvider.get() builds or fetches the presenter at this point, so a failure while
    // building it surfaces from this injectMembers call.
    injectMPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.telmeria.go365.challenges.dashboard.active.ActiveChallengesTabFragment.mPresenter")
  public static void injectMPresenter(ActiveChallengesTabFragment instance,
      ActiveChallengesPresenter mPresenter) {
    // Writes the field directly, so mPresenter must stay accessible from this package for this to
    // compile.
    instance.mPresenter = mPresenter;
  }
}
