/*
 * Fills JoinChallengesTabFragment's injected fields from Dagger providers. Providers are kept at
 * construction. injectMembers later passes the five shared values to
 * ActionBarFragment_MembersInjector's static setters, then sets mPresenter and mItemDecorator
 * through this class's own setters, fetching each provider value once per call. The fragment's
 * inject method then feeds the presenter and decorator set here back into the component, so both
 * must be assigned before that happens.
 */
package com.telmeria.go365.challenges.dashboard;

import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.challenges.dashboard.carousel.ChallengeCarouselItemDecorator;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class JoinChallengesTabFragment_MembersInjector implements MembersInjector<JoinChallengesTabFragment> {
  public final Provider<AssessmentApiClient> assessmentApiClientProvider;

  public final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider;

  public final Provider<ActivitiesApiClient> activitiesApiClientProvider;

  public final Provider<DevicesApiClient> devicesApiClientProvider;

  public final Provider<AppModule> appModuleProvider;

  /**
   * Whether get() returns one shared presenter or a new one is decided by the binding, not by this
   * class.
   */
  public final Provider<JoinChallengesPresenter> joinChallengesPresenterProvider;

  public final Provider<ChallengeCarouselItemDecorator> itemDecoratorProvider;

  public JoinChallengesTabFragment_MembersInjector(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider, Provider<AppModule> appModuleProvider,
      Provider<JoinChallengesPresenter> joinChallengesPresenterProvider,
      Provider<ChallengeCarouselItemDecorator> itemDecoratorProvider) {
    this.assessmentApiClientProvider = assessmentApiClientProvider;
    this.healthyFoodApiClientProvider = healthyFoodApiClientProvider;
    this.activitiesApiClientProvider = activitiesApiClientProvider;
    this.devicesApiClientProvider = devicesApiClientProvider;
    this.appModuleProvider = appModuleProvider;
    this.joinChallengesPresenterProvider = joinChallengesPresenterProvider;
    this.itemDecoratorProvider = itemDecoratorProvider;
  }

  /**
   * Same as the constructor. It does no lookups, so a null provider only surfaces when
   * injectMembers calls get() on it.
   */
  public static MembersInjector<JoinChallengesTabFragment> create(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider, Provider<AppModule> appModuleProvider,
      Provider<JoinChallengesPresenter> joinChallengesPresenterProvider,
      Provider<ChallengeCarouselItemDecorator> itemDecoratorProvider) {
    return new JoinChallengesTabFragment_MembersInjector(assessmentApiClientProvider, healthyFoodApiClientProvider, activitiesApiClientProvider, devicesApiClientProvider, appModuleProvider, joinChallengesPresenterProvider, itemDecoratorProvider);
  }

  /**
   * The five shared fields are set first and this fragment's own two last. Each setter writes a
   * separate field, so the order only affects which provider is asked first.
   */
  @Override
  public void injectMembers(JoinChallengesTabFragment instance) {
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    injectMPresenter(instance, joinChallengesPresenterProvider.get());
    injectMItemDecorator(instance, itemDecoratorProvider.get());
  }

  /**
   * The annotation names the field assigned below and must stay in step with it.
   */
  @InjectedFieldSignature("com.telmeria.go365.challenges.dashboard.JoinChallengesTabFragment.mPresenter")
  public static void injectMPresenter(JoinChallengesTabFragment instance,
      JoinChallengesPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * The fragment passes mItemDecorator to each carousel page adapter, so it must be set before
   * showSponsoredChallenges runs.
   */
  @InjectedFieldSignature("com.telmeria.go365.challenges.dashboard.JoinChallengesTabFragment.mItemDecorator")
  public static void injectMItemDecorator(JoinChallengesTabFragment instance,
      ChallengeCarouselItemDecorator mItemDecorator) {
    instance.mItemDecorator = mItemDecorator;
  }
}
