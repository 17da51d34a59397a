/*
 * Fills the dependency fields of a Go365FAQFragment from six providers. Five of them feed fields
 * shared with ActionBarFragment, so injectMembers sets those through
 * ActionBarFragment_MembersInjector's static setters. Only sharedPreferences is set by this
 * class's own setter. The providers are stored by the constructor or create and resolved with
 * get() each time injectMembers runs.
 */
package com.telmeria.go365.healthassessment;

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

public final class Go365FAQFragment_MembersInjector implements MembersInjector<Go365FAQFragment> {
  public final Provider<AssessmentApiClient> assessmentApiClientProvider;

  public final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider;

  public final Provider<ActivitiesApiClient> activitiesApiClientProvider;

  public final Provider<DevicesApiClient> devicesApiClientProvider;

  public final Provider<AppModule> appModuleProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Keeps the six providers unresolved and unchecked; their parameter types all differ, so neither
   * create nor this constructor can silently swap two of them.
   */
  public Go365FAQFragment_MembersInjector(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider,
      Provider<AppModule> appModuleProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.assessmentApiClientProvider = assessmentApiClientProvider;
    this.healthyFoodApiClientProvider = healthyFoodApiClientProvider;
    this.activitiesApiClientProvider = activitiesApiClientProvider;
    this.devicesApiClientProvider = devicesApiClientProvider;
    this.appModuleProvider = appModuleProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<Go365FAQFragment> create(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider,
      Provider<AppModule> appModuleProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new Go365FAQFragment_MembersInjector(assessmentApiClientProvider, healthyFoodApiClientProvider, activitiesApiClientProvider, devicesApiClientProvider, appModuleProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(Go365FAQFragment instance) {
    // Shared fields come first, in the same order as in HACategoriesFragment_MembersInjector and
    // HACategoriesCompletedFragment_MembersInjector; a throwing provider leaves every later field,
    // sharedPreferences included, unset.
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    // The only field that the signature string below places on Go365FAQFragment itself; it is
    // assigned after the shared ones.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Static, so code that builds a Go365FAQFragment by hand can set just this field; the field must
   * be visible within this package.
   */
  @InjectedFieldSignature("com.telmeria.go365.healthassessment.Go365FAQFragment.sharedPreferences")
  public static void injectSharedPreferences(Go365FAQFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
