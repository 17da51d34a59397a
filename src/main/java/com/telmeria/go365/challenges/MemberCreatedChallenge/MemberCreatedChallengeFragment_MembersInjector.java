/*
 * Fills a MemberCreatedChallengeFragment's injected fields from six providers. The constructor or
 * create only stores the providers. Each injectMembers call asks every provider for a value. The
 * first five values go to the ActionBarFragment injector's static setters, because those fields
 * belong to the superclass. The sixth goes to this class's own event bus field. Whether repeated
 * injections share instances depends on each provider's scope.
 */
package com.telmeria.go365.challenges.MemberCreatedChallenge;

import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MemberCreatedChallengeFragment_MembersInjector implements MembersInjector<MemberCreatedChallengeFragment> {
  public final Provider<AssessmentApiClient> assessmentApiClientProvider;

  public final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider;

  public final Provider<ActivitiesApiClient> activitiesApiClientProvider;

  public final Provider<DevicesApiClient> devicesApiClientProvider;

  public final Provider<AppModule> appModuleProvider;

  public final Provider<EventBusHandler> eventBusHandlerProvider;

  /**
   * Nothing is resolved here. Providers are only queried when injectMembers runs.
   */
  public MemberCreatedChallengeFragment_MembersInjector(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider,
      Provider<AppModule> appModuleProvider,
      Provider<EventBusHandler> eventBusHandlerProvider) {
    this.assessmentApiClientProvider = assessmentApiClientProvider;
    this.healthyFoodApiClientProvider = healthyFoodApiClientProvider;
    this.activitiesApiClientProvider = activitiesApiClientProvider;
    this.devicesApiClientProvider = devicesApiClientProvider;
    this.appModuleProvider = appModuleProvider;
    this.eventBusHandlerProvider = eventBusHandlerProvider;
  }

  /**
   * Static entry point equivalent to the constructor. It returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<MemberCreatedChallengeFragment> create(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider,
      Provider<AppModule> appModuleProvider,
      Provider<EventBusHandler> eventBusHandlerProvider) {
    return new MemberCreatedChallengeFragment_MembersInjector(assessmentApiClientProvider, healthyFoodApiClientProvider, activitiesApiClientProvider, devicesApiClientProvider, appModuleProvider, eventBusHandlerProvider);
  }

  @Override
  public void injectMembers(MemberCreatedChallengeFragment instance) {
    // Superclass fields are set first, then the subclass's own field. Each provider.get() runs
    // once per injection.
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    injectMEventBus(instance, eventBusHandlerProvider.get());
  }

  /**
   * Writes the public eventBusHandler field directly. Because the field is public, this static
   * setter can reach it from outside the fragment.
   */
  @InjectedFieldSignature("com.telmeria.go365.challenges.MemberCreatedChallenge.MemberCreatedChallengeFragment.mEventBus")
  public static void injectMEventBus(MemberCreatedChallengeFragment instance,
      EventBusHandler eventBusHandler) {
    instance.eventBusHandler = eventBusHandler;
  }
}
