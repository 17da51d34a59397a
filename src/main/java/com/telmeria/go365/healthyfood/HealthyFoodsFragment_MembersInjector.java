/*
 * Sets the dependencies of a HealthyFoodsFragment from six Providers that are captured when the
 * constructor or create runs. Each call to injectMembers calls get() on every provider in turn.
 * The five values for fields inherited from ActionBarFragment are routed through
 * ActionBarFragment_MembersInjector's static setters, and the SharedPreferences value is assigned
 * directly to this fragment's own field.
 */
package com.telmeria.go365.healthyfood;

import android.content.SharedPreferences;

import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HealthyFoodsFragment_MembersInjector implements MembersInjector<HealthyFoodsFragment> {
  /**
   * Only providers are kept, so a value is obtained anew from its provider on each injectMembers
   * call rather than being cached here.
   */
  public final Provider<AssessmentApiClient> assessmentApiClientProvider;

  public final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider;

  public final Provider<ActivitiesApiClient> activitiesApiClientProvider;

  public final Provider<DevicesApiClient> devicesApiClientProvider;

  public final Provider<AppModule> appModuleProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * References are stored as given and not checked; a null provider fails with a
   * NullPointerException at the first injectMembers call.
   */
  public HealthyFoodsFragment_MembersInjector(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider, Provider<AppModule> appModuleProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.assessmentApiClientProvider = assessmentApiClientProvider;
    this.healthyFoodApiClientProvider = healthyFoodApiClientProvider;
    this.activitiesApiClientProvider = activitiesApiClientProvider;
    this.devicesApiClientProvider = devicesApiClientProvider;
    this.appModuleProvider = appModuleProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Equivalent to calling the constructor with the same arguments in the same order.
   */
  public static MembersInjector<HealthyFoodsFragment> create(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider, Provider<AppModule> appModuleProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new HealthyFoodsFragment_MembersInjector(assessmentApiClientProvider, healthyFoodApiClientProvider, activitiesApiClientProvider, devicesApiClientProvider, appModuleProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(HealthyFoodsFragment instance) {
    // The assignment order follows the statement order, so the inherited fields are filled before
    // the fragment's own sharedPreferences field.
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    // The only field declared on HealthyFoodsFragment itself, so it uses this class's own setter.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * The field path is kept as an unchecked string, so it must be edited by hand if the field is
   * renamed or moved.
   */
  @InjectedFieldSignature("com.telmeria.go365.healthyfood.HealthyFoodsFragment.sharedPreferences")
  public static void injectSharedPreferences(HealthyFoodsFragment instance,
      SharedPreferences sharedPreferences) {
    // Writes the field directly, which requires it to be non-private, non-final and reachable from
    // this package.
    instance.sharedPreferences = sharedPreferences;
  }
}
