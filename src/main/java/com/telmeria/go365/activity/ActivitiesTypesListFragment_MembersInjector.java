/*
 * Writes the injected fields of an ActivitiesTypesListFragment from eleven stored Dagger
 * providers. injectMembers first fills the five ActionBarFragment fields through that class's
 * injector. It then fills the six fields declared for this fragment through the static inject
 * methods here, calling each provider's get once. Two providers supply ActivitiesApiClient: one
 * feeds the base activitiesApiClient field and the other the fragment's own mActivitiesApiClient.
 */
package com.telmeria.go365.activity;

import android.content.SharedPreferences;

import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.common.util.AlertDialogBuilderProvider;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;
import com.telmeria.go365.modularity.manager.ModularityManager;
import com.telmeria.go365.outage.util.OutageManager;
import com.telmeria.go365.session.network.MemberConsentApiClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ActivitiesTypesListFragment_MembersInjector implements MembersInjector<ActivitiesTypesListFragment> {
  public final Provider<AssessmentApiClient> assessmentApiClientProvider;

  public final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider;

  public final Provider<ActivitiesApiClient> activitiesApiClientProvider;

  public final Provider<DevicesApiClient> devicesApiClientProvider;

  public final Provider<AppModule> appModuleProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * This provider has the same type as activitiesApiClientProvider but is asked separately, so the
   * two fields get the same object only if the binding returns one.
   */
  public final Provider<ActivitiesApiClient> mActivitiesApiClientProvider;

  public final Provider<ModularityManager> modularityManagerProvider;

  public final Provider<MemberConsentApiClient> memberConsentApiClientProvider;

  /**
   * Named alertDialogProvider here, but its value goes into the fragment's
   * alertDialogBuilderProvider field.
   */
  public final Provider<AlertDialogBuilderProvider> alertDialogProvider;

  public final Provider<OutageManager> outageManagerProvider;

  /**
   * activitiesApiClientProvider is the third argument and mActivitiesApiClientProvider the
   * seventh. Both have the same type, so swapping them compiles and crosses the two fields without
   * any error.
   */
  public ActivitiesTypesListFragment_MembersInjector(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider, Provider<AppModule> appModuleProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ActivitiesApiClient> mActivitiesApiClientProvider,
      Provider<ModularityManager> modularityManagerProvider,
      Provider<MemberConsentApiClient> memberConsentApiClientProvider,
      Provider<AlertDialogBuilderProvider> alertDialogProvider,
      Provider<OutageManager> outageManagerProvider) {
    // Each provider is stored as given and none is called until injectMembers runs, so building
    // the injector triggers nothing in the providers.
    this.assessmentApiClientProvider = assessmentApiClientProvider;
    this.healthyFoodApiClientProvider = healthyFoodApiClientProvider;
    this.activitiesApiClientProvider = activitiesApiClientProvider;
    this.devicesApiClientProvider = devicesApiClientProvider;
    this.appModuleProvider = appModuleProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.mActivitiesApiClientProvider = mActivitiesApiClientProvider;
    this.modularityManagerProvider = modularityManagerProvider;
    this.memberConsentApiClientProvider = memberConsentApiClientProvider;
    this.alertDialogProvider = alertDialogProvider;
    this.outageManagerProvider = outageManagerProvider;
  }

  /**
   * Passes the eleven providers to the constructor in the order it receives them.
   */
  public static MembersInjector<ActivitiesTypesListFragment> create(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider, Provider<AppModule> appModuleProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ActivitiesApiClient> mActivitiesApiClientProvider,
      Provider<ModularityManager> modularityManagerProvider,
      Provider<MemberConsentApiClient> memberConsentApiClientProvider,
      Provider<AlertDialogBuilderProvider> alertDialogProvider,
      Provider<OutageManager> outageManagerProvider) {
    return new ActivitiesTypesListFragment_MembersInjector(assessmentApiClientProvider, healthyFoodApiClientProvider, activitiesApiClientProvider, devicesApiClientProvider, appModuleProvider, sharedPreferencesProvider, mActivitiesApiClientProvider, modularityManagerProvider, memberConsentApiClientProvider, alertDialogProvider, outageManagerProvider);
  }

  /**
   * Each static inject method sets one field directly on the instance and records its qualified
   * name in InjectedFieldSignature, so other callers can fill that field alone.
   */
  @InjectedFieldSignature("com.telmeria.go365.activity.ActivitiesTypesListFragment.alertDialogBuilderProvider")
  public static void injectAlertDialogBuilderProvider(ActivitiesTypesListFragment instance,
      AlertDialogBuilderProvider alertDialogBuilderProvider) {
    instance.alertDialogBuilderProvider = alertDialogBuilderProvider;
  }

  /**
   * Sets the fragment's own client field, which is separate from the activitiesApiClient that
   * ActionBarFragment_MembersInjector sets.
   */
  @InjectedFieldSignature("com.telmeria.go365.activity.ActivitiesTypesListFragment.mActivitiesApiClient")
  public static void injectMActivitiesApiClient(ActivitiesTypesListFragment instance,
      ActivitiesApiClient mActivitiesApiClient) {
    instance.mActivitiesApiClient = mActivitiesApiClient;
  }

  @InjectedFieldSignature("com.telmeria.go365.activity.ActivitiesTypesListFragment.memberConsentApiClient")
  public static void injectMemberConsentApiClient(ActivitiesTypesListFragment instance,
      MemberConsentApiClient memberConsentApiClient) {
    instance.memberConsentApiClient = memberConsentApiClient;
  }

  @InjectedFieldSignature("com.telmeria.go365.activity.ActivitiesTypesListFragment.modularityManager")
  public static void injectModularityManager(ActivitiesTypesListFragment instance,
      ModularityManager modularityManager) {
    instance.modularityManager = modularityManager;
  }

  @InjectedFieldSignature("com.telmeria.go365.activity.ActivitiesTypesListFragment.outageManager")
  public static void injectOutageManager(ActivitiesTypesListFragment instance,
      OutageManager outageManager) {
    instance.outageManager = outageManager;
  }

  /**
   * Writes the sharedPreferences field that this fragment declares for itself; none of the
   * ActionBarFragment calls below sets such a field.
   */
  @InjectedFieldSignature("com.telmeria.go365.activity.ActivitiesTypesListFragment.sharedPreferences")
  public static void injectSharedPreferences(ActivitiesTypesListFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * Base-class fields come first, then the fragment's own in constructor order. If a provider
   * throws, every field after it stays unset.
   */
  @Override
  public void injectMembers(ActivitiesTypesListFragment instance) {
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
    // This line reads activitiesApiClientProvider, not mActivitiesApiClientProvider; the two
    // providers are read on separate lines.
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    // The second ActivitiesApiClient provider is read here, so this call and the base-class call
    // each get their own get result.
    injectMActivitiesApiClient(instance, mActivitiesApiClientProvider.get());
    injectModularityManager(instance, modularityManagerProvider.get());
    injectMemberConsentApiClient(instance, memberConsentApiClientProvider.get());
    injectAlertDialogBuilderProvider(instance, alertDialogProvider.get());
    injectOutageManager(instance, outageManagerProvider.get());
  }
}
