/*
 * Dagger members injector that fills the injectable fields of a BucksEarningFragment from eight
 * providers held since construction. Each injectMembers call asks every provider for a value with
 * get(), so whether the fragment receives a shared or a fresh object depends on how that binding
 * is scoped, not on this class. The five clients used by the action-bar base are written first,
 * through ActionBarFragment_MembersInjector's static setters. Then the statement client, date
 * provider and event bus handler are written through the static setters below.
 */
package com.telmeria.go365.statement;

import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.util.DateProvider;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;
import com.telmeria.go365.statement.network.StatementApiClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BucksEarningFragment_MembersInjector implements MembersInjector<BucksEarningFragment> {
  /**
   * One provider per injected field; they are final, so the set of dependencies is fixed once the
   * injector is built.
   */
  public final Provider<AssessmentApiClient> assessmentApiClientProvider;

  public final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider;

  public final Provider<ActivitiesApiClient> activitiesApiClientProvider;

  public final Provider<DevicesApiClient> devicesApiClientProvider;

  public final Provider<AppModule> appModuleProvider;

  public final Provider<StatementApiClient> statementApiClientProvider;

  public final Provider<DateProvider> dateProviderProvider;

  public final Provider<EventBusHandler> eventBusHandlerProvider;

  /**
   * Only stores the providers; no dependency is requested until injectMembers runs.
   */
  public BucksEarningFragment_MembersInjector(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider, Provider<AppModule> appModuleProvider,
      Provider<StatementApiClient> statementApiClientProvider,
      Provider<DateProvider> dateProviderProvider,
      Provider<EventBusHandler> eventBusHandlerProvider) {
    this.assessmentApiClientProvider = assessmentApiClientProvider;
    this.healthyFoodApiClientProvider = healthyFoodApiClientProvider;
    this.activitiesApiClientProvider = activitiesApiClientProvider;
    this.devicesApiClientProvider = devicesApiClientProvider;
    this.appModuleProvider = appModuleProvider;
    this.statementApiClientProvider = statementApiClientProvider;
    this.dateProviderProvider = dateProviderProvider;
    this.eventBusHandlerProvider = eventBusHandlerProvider;
  }

  /**
   * Static factory equivalent to the constructor, returned as the MembersInjector interface so
   * callers depend only on that contract.
   */
  public static MembersInjector<BucksEarningFragment> create(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider, Provider<AppModule> appModuleProvider,
      Provider<StatementApiClient> statementApiClientProvider,
      Provider<DateProvider> dateProviderProvider,
      Provider<EventBusHandler> eventBusHandlerProvider) {
    return new BucksEarningFragment_MembersInjector(assessmentApiClientProvider, healthyFoodApiClientProvider, activitiesApiClientProvider, devicesApiClientProvider, appModuleProvider, statementApiClientProvider, dateProviderProvider, eventBusHandlerProvider);
  }

  @Override
  public void injectMembers(BucksEarningFragment instance) {
    // The base injector's setters take this fragment as their instance argument. Each assignment
    // is independent of the others, so the order only matters if a provider's get() has side
    // effects.
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    // Fields declared on BucksEarningFragment itself are written through this class's own static
    // setters.
    injectStatementApiClient(instance, statementApiClientProvider.get());
    injectDateProvider(instance, dateProviderProvider.get());
    injectEventBusHandler(instance, eventBusHandlerProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes. Being public and static,
   * it lets code that has no instance of this injector set the same field.
   */
  @InjectedFieldSignature("com.telmeria.go365.statement.BucksEarningFragment.statementApiClient")
  public static void injectStatementApiClient(BucksEarningFragment instance,
      StatementApiClient statementApiClient) {
    instance.statementApiClient = statementApiClient;
  }

  /**
   * Plain field assignment; the target field must not be private for this to compile.
   */
  @InjectedFieldSignature("com.telmeria.go365.statement.BucksEarningFragment.dateProvider")
  public static void injectDateProvider(BucksEarningFragment instance, DateProvider dateProvider) {
    instance.dateProvider = dateProvider;
  }

  /**
   * Same pattern as the other setters: a null argument would simply leave the field null, since
   * nothing is checked.
   */
  @InjectedFieldSignature("com.telmeria.go365.statement.BucksEarningFragment.eventBusHandler")
  public static void injectEventBusHandler(BucksEarningFragment instance,
      EventBusHandler eventBusHandler) {
    instance.eventBusHandler = eventBusHandler;
  }
}
