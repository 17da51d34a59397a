/*
 * Fills the five injectable fields of ActionBarFragment for the Dagger component. The component
 * builds this injector through create with one Provider per field. Each injectMembers call pulls a
 * fresh value from every provider and writes it straight into the public field. The static
 * per-field setters let the same assignment be done one field at a time.
 */
package com.telmeria.go365.common.fragment;

import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ActionBarFragment_MembersInjector implements MembersInjector<ActionBarFragment> {
  /**
   * Each provider is kept as given and only read inside injectMembers, so whatever scoping the
   * provider applies decides whether the same client instance is reused across fragments.
   */
  public final Provider<AssessmentApiClient> assessmentApiClientProvider;

  public final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider;

  public final Provider<ActivitiesApiClient> activitiesApiClientProvider;

  public final Provider<DevicesApiClient> devicesApiClientProvider;

  public final Provider<AppModule> appModuleProvider;

  /**
   * Stores the providers without calling them; no dependency is resolved until injectMembers runs.
   */
  public ActionBarFragment_MembersInjector(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider,
      Provider<AppModule> appModuleProvider) {
    this.assessmentApiClientProvider = assessmentApiClientProvider;
    this.healthyFoodApiClientProvider = healthyFoodApiClientProvider;
    this.activitiesApiClientProvider = activitiesApiClientProvider;
    this.devicesApiClientProvider = devicesApiClientProvider;
    this.appModuleProvider = appModuleProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor. Callers must pass providers
   * in this exact order, because the five types are distinct but positional.
   */
  public static MembersInjector<ActionBarFragment> create(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider,
      Provider<AppModule> appModuleProvider) {
    return new ActionBarFragment_MembersInjector(assessmentApiClientProvider, healthyFoodApiClientProvider, activitiesApiClientProvider, devicesApiClientProvider, appModuleProvider);
  }

  /**
   * Runs one provider get per field, in declaration order. Assessment is first and the app module
   * is last, so a provider that fails stops injection and leaves the later fields unset.
   */
  @Override
  public void injectMembers(ActionBarFragment instance) {
    // Calling get here resolves the dependency at injection time, not at construction of this
    // injector.
    injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
    injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
    injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
    injectDevicesApiClient(instance, devicesApiClientProvider.get());
    injectAppModule(instance, appModuleProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes. The setter itself is a
   * plain public field assignment with no null check.
   */
  @InjectedFieldSignature("com.telmeria.go365.common.fragment.ActionBarFragment.assessmentApiClient")
  public static void injectAssessmentApiClient(ActionBarFragment instance,
      AssessmentApiClient assessmentApiClient) {
    instance.assessmentApiClient = assessmentApiClient;
  }

  /**
   * Same pattern as the assessment setter: assigns the healthy-food client directly to the public
   * field.
   */
  @InjectedFieldSignature("com.telmeria.go365.common.fragment.ActionBarFragment.healthyFoodApiClient")
  public static void injectHealthyFoodApiClient(ActionBarFragment instance,
      HealthyFoodApiClient healthyFoodApiClient) {
    instance.healthyFoodApiClient = healthyFoodApiClient;
  }

  /**
   * Assigns the activities client directly; an earlier value on the instance is overwritten.
   */
  @InjectedFieldSignature("com.telmeria.go365.common.fragment.ActionBarFragment.activitiesApiClient")
  public static void injectActivitiesApiClient(ActionBarFragment instance,
      ActivitiesApiClient activitiesApiClient) {
    instance.activitiesApiClient = activitiesApiClient;
  }

  /**
   * Assigns the devices client directly; an earlier value on the instance is overwritten.
   */
  @InjectedFieldSignature("com.telmeria.go365.common.fragment.ActionBarFragment.devicesApiClient")
  public static void injectDevicesApiClient(ActionBarFragment instance,
      DevicesApiClient devicesApiClient) {
    instance.devicesApiClient = devicesApiClient;
  }

  /**
   * Assigns the app module last, matching its position in injectMembers.
   */
  @InjectedFieldSignature("com.telmeria.go365.common.fragment.ActionBarFragment.appModule")
  public static void injectAppModule(ActionBarFragment instance, AppModule appModule) {
    instance.appModule = appModule;
  }
}
