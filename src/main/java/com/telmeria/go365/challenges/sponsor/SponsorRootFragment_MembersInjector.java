/*
 * Sets the injected fields of a SponsorRootFragment from nine providers. Five of them serve fields
 * from the ActionBarFragment base and are delegated to that class's injector; the other four fill
 * the fragment's own bus, presenter, content factory and challenges manager. Each injectMembers
 * call asks every provider for a value, so whether fragments share instances depends on how the
 * providers are scoped. The static inject methods can also be called alone to set a single field.
 */
package com.telmeria.go365.challenges.sponsor;

import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.challenges.util.ChallengesManager;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SponsorRootFragment_MembersInjector
    implements MembersInjector<SponsorRootFragment> {
  /**
   * There is one provider per injected field; the first five serve fields declared in
   * ActionBarFragment.
   */
  public final Provider<AssessmentApiClient> assessmentApiClientProvider;

  public final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider;

  public final Provider<ActivitiesApiClient> activitiesApiClientProvider;

  public final Provider<DevicesApiClient> devicesApiClientProvider;

  public final Provider<AppModule> appModuleProvider;

  public final Provider<EventBusHandler> mEventBusProvider;

  /**
   * Supplies the presenter the fragment will drive; SponsorRootPresenter_Factory shows how such an
   * instance is built.
   */
  public final Provider<SponsorRootPresenter> mPresenterProvider;

  public final Provider<SponsorContentFactory> mContentFactoryProvider;

  public final Provider<ChallengesManager> challengeManagerProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public SponsorRootFragment_MembersInjector(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider,
      Provider<AppModule> appModuleProvider,
      Provider<EventBusHandler> mEventBusProvider,
      Provider<SponsorRootPresenter> mPresenterProvider,
      Provider<SponsorContentFactory> mContentFactoryProvider,
      Provider<ChallengesManager> challengeManagerProvider) {
    this.assessmentApiClientProvider = assessmentApiClientProvider;
    this.healthyFoodApiClientProvider = healthyFoodApiClientProvider;
    this.activitiesApiClientProvider = activitiesApiClientProvider;
    this.devicesApiClientProvider = devicesApiClientProvider;
    this.appModuleProvider = appModuleProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mContentFactoryProvider = mContentFactoryProvider;
    this.challengeManagerProvider = challengeManagerProvider;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static MembersInjector<SponsorRootFragment> create(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider,
      Provider<AppModule> appModuleProvider,
      Provider<EventBusHandler> mEventBusProvider,
      Provider<SponsorRootPresenter> mPresenterProvider,
      Provider<SponsorContentFactory> mContentFactoryProvider,
      Provider<ChallengesManager> challengeManagerProvider) {
    return new SponsorRootFragment_MembersInjector(assessmentApiClientProvider, healthyFoodApiClientProvider, activitiesApiClientProvider, devicesApiClientProvider, appModuleProvider, mEventBusProvider, mPresenterProvider, mContentFactoryProvider, challengeManagerProvider);
  }

  @Override
  public void injectMembers(SponsorRootFragment instance) {
    // Sets the inherited fields first, through the ActionBarFragment injector, and the fragment's
    // own fields after them.
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    // The presenter assigned here is the one SponsorRootFragment.inject later passes to the
    // component for its own field injection.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMContentFactory(instance, mContentFactoryProvider.get());
    injectChallengeManager(instance, challengeManagerProvider.get());
  }

  /**
   * Each helper writes one public field directly onto the instance, with no null check on the
   * value.
   */
  @InjectedFieldSignature("com.telmeria.go365.challenges.sponsor.SponsorRootFragment.mEventBus")
  public static void injectMEventBus(SponsorRootFragment instance, EventBusHandler mEventBus) {
    instance.eventBus = mEventBus;
  }

  @InjectedFieldSignature("com.telmeria.go365.challenges.sponsor.SponsorRootFragment.mPresenter")
  public static void injectMPresenter(SponsorRootFragment instance, SponsorRootPresenter mPresenter) {
    instance.presenter = mPresenter;
  }

  @InjectedFieldSignature("com.telmeria.go365.challenges.sponsor.SponsorRootFragment.mContentFactory")
  public static void injectMContentFactory(SponsorRootFragment instance,
      SponsorContentFactory mContentFactory) {
    instance.contentFactory = mContentFactory;
  }

  @InjectedFieldSignature("com.telmeria.go365.challenges.sponsor.SponsorRootFragment.challengeManager")
  public static void injectChallengeManager(SponsorRootFragment instance,
      ChallengesManager challengeManager) {
    instance.challengesManager = challengeManager;
  }
}
