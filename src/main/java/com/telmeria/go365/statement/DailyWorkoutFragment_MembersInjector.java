/*
 * Dagger members injector for DailyWorkoutFragment, built around seven providers fixed at
 * construction. injectMembers requests one value from every provider on each call and assigns it.
 * The five action-bar clients go first, through ActionBarFragment_MembersInjector's static
 * setters, and then the fragment's own statement client and date provider go through the setters
 * here. Unlike the other two statement fragment injectors shown, this one supplies no event bus
 * handler, so DailyWorkoutFragment gets none by this path.
 */
package com.telmeria.go365.statement;

import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.common.util.DateProvider;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;
import com.telmeria.go365.statement.network.StatementApiClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Implements MembersInjector so the fragment's dependencies can be filled in after the fragment
 * has been constructed.
 */
public final class DailyWorkoutFragment_MembersInjector implements MembersInjector<DailyWorkoutFragment> {
  public final Provider<AssessmentApiClient> assessmentApiClientProvider;

  public final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider;

  public final Provider<ActivitiesApiClient> activitiesApiClientProvider;

  public final Provider<DevicesApiClient> devicesApiClientProvider;

  public final Provider<AppModule> appModuleProvider;

  public final Provider<StatementApiClient> statementApiClientProvider;

  public final Provider<DateProvider> dateProviderProvider;

  /**
   * Stores the providers only; get() is deferred to injectMembers, so building the injector
   * creates none of the dependencies.
   */
  public DailyWorkoutFragment_MembersInjector(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider, Provider<AppModule> appModuleProvider,
      Provider<StatementApiClient> statementApiClientProvider,
      Provider<DateProvider> dateProviderProvider) {
    this.assessmentApiClientProvider = assessmentApiClientProvider;
    this.healthyFoodApiClientProvider = healthyFoodApiClientProvider;
    this.activitiesApiClientProvider = activitiesApiClientProvider;
    this.devicesApiClientProvider = devicesApiClientProvider;
    this.appModuleProvider = appModuleProvider;
    this.statementApiClientProvider = statementApiClientProvider;
    this.dateProviderProvider = dateProviderProvider;
  }

  /**
   * Static factory equivalent to the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<DailyWorkoutFragment> create(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider, Provider<AppModule> appModuleProvider,
      Provider<StatementApiClient> statementApiClientProvider,
      Provider<DateProvider> dateProviderProvider) {
    return new DailyWorkoutFragment_MembersInjector(assessmentApiClientProvider, healthyFoodApiClientProvider, activitiesApiClientProvider, devicesApiClientProvider, appModuleProvider, statementApiClientProvider, dateProviderProvider);
  }

  @Override
  public void injectMembers(DailyWorkoutFragment instance) {
    // get() runs on every injection, so two fragments share an object only if the binding behind
    // that provider is scoped.
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    // The two fields specific to this fragment are set last, through the static setters below.
    injectStatementApiClient(instance, statementApiClientProvider.get());
    injectDateProvider(instance, dateProviderProvider.get());
  }

  /**
   * The annotation names the exact field written. The method is public and static so the
   * assignment can be reused without an injector instance.
   */
  @InjectedFieldSignature("com.telmeria.go365.statement.DailyWorkoutFragment.statementApiClient")
  public static void injectStatementApiClient(DailyWorkoutFragment instance,
      StatementApiClient statementApiClient) {
    instance.statementApiClient = statementApiClient;
  }

  /**
   * Plain assignment; the field must stay non-private for this to compile.
   */
  @InjectedFieldSignature("com.telmeria.go365.statement.DailyWorkoutFragment.dateProvider")
  public static void injectDateProvider(DailyWorkoutFragment instance, DateProvider dateProvider) {
    instance.dateProvider = dateProvider;
  }
}
