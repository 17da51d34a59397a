/*
 * Dagger members injector for CompletedChallengesTabFragment, holding one provider per injected
 * field. Five providers serve fields written through ActionBarFragment_MembersInjector's static
 * helpers, and one serves the fragment's own presenter. injectMembers pulls a value from each
 * provider and writes it. Because values come from the providers on every call, whether instances
 * are shared depends on how those providers are scoped.
 */
package com.telmeria.go365.challenges.dashboard.completed;

import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CompletedChallengesTabFragment_MembersInjector implements MembersInjector<CompletedChallengesTabFragment> {
  public final Provider<AssessmentApiClient> assessmentApiClientProvider;

  public final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider;

  public final Provider<ActivitiesApiClient> activitiesApiClientProvider;

  public final Provider<DevicesApiClient> devicesApiClientProvider;

  public final Provider<AppModule> appModuleProvider;

  public final Provider<CompletedChallengesPresenter> presenterProvider;

  public CompletedChallengesTabFragment_MembersInjector(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider, Provider<AppModule> appModuleProvider,
      Provider<CompletedChallengesPresenter> presenterProvider) {
    this.assessmentApiClientProvider = assessmentApiClientProvider;
    this.healthyFoodApiClientProvider = healthyFoodApiClientProvider;
    this.activitiesApiClientProvider = activitiesApiClientProvider;
    this.devicesApiClientProvider = devicesApiClientProvider;
    this.appModuleProvider = appModuleProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory taking the same six providers, in the same order, as the constructor.
   */
  public static MembersInjector<CompletedChallengesTabFragment> create(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider, Provider<AppModule> appModuleProvider,
      Provider<CompletedChallengesPresenter> presenterProvider) {
    return new CompletedChallengesTabFragment_MembersInjector(assessmentApiClientProvider, healthyFoodApiClientProvider, activitiesApiClientProvider, devicesApiClientProvider, appModuleProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CompletedChallengesTabFragment instance) {
    // The inherited fields are written first, in the order shown, before the fragment's own
    // presenter field.
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    injectMPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records the field as mPresenter, while the assignment writes the public field
   * presenter; the assignment is what takes effect.
   */
  @InjectedFieldSignature("com.telmeria.go365.challenges.dashboard.completed.CompletedChallengesTabFragment.mPresenter")
  public static void injectMPresenter(CompletedChallengesTabFragment instance,
      CompletedChallengesPresenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
