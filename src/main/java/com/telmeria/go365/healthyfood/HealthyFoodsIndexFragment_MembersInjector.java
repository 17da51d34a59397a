/*
 * Injects the dependencies of a HealthyFoodsIndexFragment from seven Providers held since
 * construction. injectMembers calls get() on each provider, in the order the statements are
 * written. The five fields inherited from ActionBarFragment are set through
 * ActionBarFragment_MembersInjector. The two fields declared on the index fragment itself,
 * sharedPreferences and alertDialogBuilderProvider, are set by this class's own static setters.
 */
package com.telmeria.go365.healthyfood;

import android.content.SharedPreferences;

import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.common.util.AlertDialogBuilderProvider;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Differs from the other healthy food injectors only in the extra AlertDialogBuilderProvider
 * dependency.
 */
public final class HealthyFoodsIndexFragment_MembersInjector implements MembersInjector<HealthyFoodsIndexFragment> {
  /**
   * Providers rather than values are stored, so every injectMembers call fetches each dependency
   * again.
   */
  public final Provider<AssessmentApiClient> assessmentApiClientProvider;

  public final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider;

  public final Provider<ActivitiesApiClient> activitiesApiClientProvider;

  public final Provider<DevicesApiClient> devicesApiClientProvider;

  public final Provider<AppModule> appModuleProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Supplies the AlertDialogBuilderProvider; despite its name, this field holds the Provider of
   * that object, not the object itself.
   */
  public final Provider<AlertDialogBuilderProvider> alertDialogProvider;

  /**
   * The references are not checked here; a null provider only fails when injectMembers calls get()
   * on it.
   */
  public HealthyFoodsIndexFragment_MembersInjector(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider, Provider<AppModule> appModuleProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AlertDialogBuilderProvider> alertDialogProvider) {
    this.assessmentApiClientProvider = assessmentApiClientProvider;
    this.healthyFoodApiClientProvider = healthyFoodApiClientProvider;
    this.activitiesApiClientProvider = activitiesApiClientProvider;
    this.devicesApiClientProvider = devicesApiClientProvider;
    this.appModuleProvider = appModuleProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.alertDialogProvider = alertDialogProvider;
  }

  /**
   * Mirrors the constructor; the seven parameters have distinct types, so a misordered call does
   * not compile.
   */
  public static MembersInjector<HealthyFoodsIndexFragment> create(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider, Provider<AppModule> appModuleProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AlertDialogBuilderProvider> alertDialogProvider) {
    return new HealthyFoodsIndexFragment_MembersInjector(assessmentApiClientProvider, healthyFoodApiClientProvider, activitiesApiClientProvider, devicesApiClientProvider, appModuleProvider, sharedPreferencesProvider, alertDialogProvider);
  }

  @Override
  public void injectMembers(HealthyFoodsIndexFragment instance) {
    // These five values go through the base class's injector because their fields are declared on
    // ActionBarFragment.
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    // Set after the inherited fields, followed by the dialog builder dependency.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectAlertDialogBuilderProvider(instance, alertDialogProvider.get());
  }

  /**
   * The annotation records the field path as unchecked text, so renaming the field requires
   * editing this string.
   */
  @InjectedFieldSignature("com.telmeria.go365.healthyfood.HealthyFoodsIndexFragment.sharedPreferences")
  public static void injectSharedPreferences(HealthyFoodsIndexFragment instance,
      SharedPreferences sharedPreferences) {
    // Plain field write; the field must remain accessible from this package and must not be final.
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * Same rule as the setter above: the string must match the field's current name and class.
   */
  @InjectedFieldSignature("com.telmeria.go365.healthyfood.HealthyFoodsIndexFragment.alertDialogBuilderProvider")
  public static void injectAlertDialogBuilderProvider(HealthyFoodsIndexFragment instance,
      AlertDialogBuilderProvider alertDialogBuilderProvider) {
    // Direct assignment into the fragment, with no copy or check of the value.
    instance.alertDialogBuilderProvider = alertDialogBuilderProvider;
  }
}
