/*
 * Fills the injected fields of an AboutFragment from Dagger providers. The constructor, or create,
 * stores one Provider per dependency. injectMembers then asks each provider for a value and writes
 * it into the fragment: first the five ActionBarFragment fields through that class's injector,
 * then the three AboutFragment fields through the static inject methods below. Those static
 * methods assign fields directly, so any caller can also use them to set one field alone.
 */
package com.telmeria.go365.about;

import android.content.SharedPreferences;

import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.common.util.ApplicationsUtil;
import com.telmeria.go365.common.view.ExperienceDialogBuilderProvider;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks for fresh values.
   * Whether that yields a new or a shared object depends on how each provider is bound.
   */
  public final Provider<AssessmentApiClient> assessmentApiClientProvider;

  public final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider;

  public final Provider<ActivitiesApiClient> activitiesApiClientProvider;

  public final Provider<DevicesApiClient> devicesApiClientProvider;

  public final Provider<AppModule> appModuleProvider;

  public final Provider<ApplicationsUtil> applicationsUtilProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<ExperienceDialogBuilderProvider> experienceDialogProvider;

  /**
   * Parameters are stored in the same positional order that create uses. Each has a distinct
   * Provider type, so swapped arguments fail to compile.
   */
  public AboutFragment_MembersInjector(Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider, Provider<AppModule> appModuleProvider,
      Provider<ApplicationsUtil> applicationsUtilProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ExperienceDialogBuilderProvider> experienceDialogProvider) {
    this.assessmentApiClientProvider = assessmentApiClientProvider;
    this.healthyFoodApiClientProvider = healthyFoodApiClientProvider;
    this.activitiesApiClientProvider = activitiesApiClientProvider;
    this.devicesApiClientProvider = devicesApiClientProvider;
    this.appModuleProvider = appModuleProvider;
    this.applicationsUtilProvider = applicationsUtilProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.experienceDialogProvider = experienceDialogProvider;
  }

  /**
   * Static factory with the same parameter order, returning the injector typed as
   * MembersInjector<AboutFragment>.
   */
  public static MembersInjector<AboutFragment> create(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider, Provider<AppModule> appModuleProvider,
      Provider<ApplicationsUtil> applicationsUtilProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ExperienceDialogBuilderProvider> experienceDialogProvider) {
    return new AboutFragment_MembersInjector(assessmentApiClientProvider, healthyFoodApiClientProvider, activitiesApiClientProvider, devicesApiClientProvider, appModuleProvider, applicationsUtilProvider, sharedPreferencesProvider, experienceDialogProvider);
  }

  /**
   * InjectedFieldSignature records the qualified name of the field this method writes. The direct
   * assignment needs that field to be visible from this package.
   */
  @InjectedFieldSignature("com.telmeria.go365.about.AboutFragment.applicationsUtil")
  public static void injectApplicationsUtil(AboutFragment instance,
      ApplicationsUtil applicationsUtil) {
    instance.applicationsUtil = applicationsUtil;
  }

  @InjectedFieldSignature("com.telmeria.go365.about.AboutFragment.experienceDialogBuilderProvider")
  public static void injectExperienceDialogBuilderProvider(AboutFragment instance,
      ExperienceDialogBuilderProvider experienceDialogBuilderProvider) {
    instance.experienceDialogBuilderProvider = experienceDialogBuilderProvider;
  }

  @InjectedFieldSignature("com.telmeria.go365.about.AboutFragment.sharedPreferences")
  public static void injectSharedPreferences(AboutFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * Superclass fields are written before subclass ones, and each provider's get is called once per
   * call, so a provider that throws leaves every later field unset.
   */
  @Override
  public void injectMembers(AboutFragment instance) {
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    // These lines set the fields AboutFragment reads later: sharedPreferences and
    // experienceDialogBuilderProvider in onCreateView, and applicationsUtil when an app is
    // launched.
    injectApplicationsUtil(instance, applicationsUtilProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectExperienceDialogBuilderProvider(instance, experienceDialogProvider.get());
  }
}
