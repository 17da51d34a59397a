/*
 * Dagger members injector for HistoryFragment, holding nine providers from construction onward.
 * Each injectMembers call pulls one value from every provider and assigns it. The five action-bar
 * clients are written first through ActionBarFragment_MembersInjector's static setters. Then the
 * fragment's own four fields are written through the setters here: statement client, date
 * provider, event bus handler and alert dialog builder provider. Every field is overwritten on
 * each call, so injecting the same fragment twice replaces all nine references with whatever the
 * providers return the second time.
 */
package com.telmeria.go365.statement;

import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.util.AlertDialogBuilderProvider;
import com.telmeria.go365.common.util.DateProvider;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;
import com.telmeria.go365.statement.network.StatementApiClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * The widest of the statement injectors shown: it adds the alert dialog builder provider to the
 * eight dependencies the bucks-earning injector uses.
 */
public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
  public final Provider<AssessmentApiClient> assessmentApiClientProvider;

  public final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider;

  public final Provider<ActivitiesApiClient> activitiesApiClientProvider;

  public final Provider<DevicesApiClient> devicesApiClientProvider;

  public final Provider<AppModule> appModuleProvider;

  public final Provider<StatementApiClient> statementApiClientProvider;

  public final Provider<DateProvider> dateProviderProvider;

  /**
   * Supplies the handler HistoryFragment uses for event delivery; the value is requested on each
   * injection, not at construction.
   */
  public final Provider<EventBusHandler> eventBusHandlerProvider;

  /**
   * Holds a Provider of AlertDialogBuilderProvider; get() yields the AlertDialogBuilderProvider
   * object that is stored in the fragment, not this provider itself.
   */
  public final Provider<AlertDialogBuilderProvider> alertDialogBuilderProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers asks for it.
   */
  public HistoryFragment_MembersInjector(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider, Provider<AppModule> appModuleProvider,
      Provider<StatementApiClient> statementApiClientProvider,
      Provider<DateProvider> dateProviderProvider, Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<AlertDialogBuilderProvider> alertDialogBuilderProvider) {
    this.assessmentApiClientProvider = assessmentApiClientProvider;
    this.healthyFoodApiClientProvider = healthyFoodApiClientProvider;
    this.activitiesApiClientProvider = activitiesApiClientProvider;
    this.devicesApiClientProvider = devicesApiClientProvider;
    this.appModuleProvider = appModuleProvider;
    this.statementApiClientProvider = statementApiClientProvider;
    this.dateProviderProvider = dateProviderProvider;
    this.eventBusHandlerProvider = eventBusHandlerProvider;
    this.alertDialogBuilderProvider = alertDialogBuilderProvider;
  }

  /**
   * Static factory equivalent to the constructor, returned as the MembersInjector interface so
   * callers depend only on that contract.
   */
  public static MembersInjector<HistoryFragment> create(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider, Provider<AppModule> appModuleProvider,
      Provider<StatementApiClient> statementApiClientProvider,
      Provider<DateProvider> dateProviderProvider, Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<AlertDialogBuilderProvider> alertDialogBuilderProvider) {
    return new HistoryFragment_MembersInjector(assessmentApiClientProvider, healthyFoodApiClientProvider, activitiesApiClientProvider, devicesApiClientProvider, appModuleProvider, statementApiClientProvider, dateProviderProvider, eventBusHandlerProvider, alertDialogBuilderProvider);
  }

  @Override
  public void injectMembers(HistoryFragment instance) {
    // The shared base fields are set first through the base injector, whose setters accept this
    // fragment as their instance argument. The assignments are independent of each other, so the
    // order only matters if a provider's get() has side effects.
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    // From here on, the fields declared by HistoryFragment itself are written through this class's
    // static setters.
    injectStatementApiClient(instance, statementApiClientProvider.get());
    injectDateProvider(instance, dateProviderProvider.get());
    // Each get() is made per injection, so whether fragments share one handler depends on the
    // binding's scope, not on this class.
    injectEventBusHandler(instance, eventBusHandlerProvider.get());
    // The last field written; with it, all nine fields are set before injectMembers returns.
    injectAlertDialogBuilderProvider(instance, alertDialogBuilderProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes. Being public and static,
   * it can be called without an injector instance.
   */
  @InjectedFieldSignature("com.telmeria.go365.statement.HistoryFragment.statementApiClient")
  public static void injectStatementApiClient(HistoryFragment instance,
      StatementApiClient statementApiClient) {
    instance.statementApiClient = statementApiClient;
  }

  @InjectedFieldSignature("com.telmeria.go365.statement.HistoryFragment.dateProvider")
  public static void injectDateProvider(HistoryFragment instance, DateProvider dateProvider) {
    instance.dateProvider = dateProvider;
  }

  @InjectedFieldSignature("com.telmeria.go365.statement.HistoryFragment.eventBusHandler")
  public static void injectEventBusHandler(HistoryFragment instance,
      EventBusHandler eventBusHandler) {
    instance.eventBusHandler = eventBusHandler;
  }

  /**
   * Plain assignment with no null check; the target field must not be private for this code to
   * compile.
   */
  @InjectedFieldSignature("com.telmeria.go365.statement.HistoryFragment.alertDialogBuilderProvider")
  public static void injectAlertDialogBuilderProvider(HistoryFragment instance,
      AlertDialogBuilderProvider alertDialogBuilderProvider) {
    instance.alertDialogBuilderProvider = alertDialogBuilderProvider;
  }
}
