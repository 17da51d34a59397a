/*
 * Fills the injected fields of a HistoryGameFragment from seven javax.inject providers. The
 * constructor and create only store the providers. Each injectMembers call reads every provider
 * once with get(). Five values go through the static setters of ActionBarFragment_MembersInjector,
 * and then sharedPreferences and healthyFoodsButtonPresenter go through this class's two static
 * setters. HistoryGameFragment.inject relies on these two fields being set before onViewCreated
 * reads them.
 */
package com.telmeria.go365.healthyfood;

import android.content.SharedPreferences;

import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;
import com.telmeria.go365.healthyfood.util.HealthyFoodsButtonPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HistoryGameFragment_MembersInjector implements MembersInjector<HistoryGameFragment> {
  public final Provider<AssessmentApiClient> assessmentApiClientProvider;

  public final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider;

  public final Provider<ActivitiesApiClient> activitiesApiClientProvider;

  public final Provider<DevicesApiClient> devicesApiClientProvider;

  public final Provider<AppModule> appModuleProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<HealthyFoodsButtonPresenter> healthyFoodsButtonPresenterProvider;

  public HistoryGameFragment_MembersInjector(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider, Provider<AppModule> appModuleProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HealthyFoodsButtonPresenter> healthyFoodsButtonPresenterProvider) {
    // The providers are kept as given, with no null check, so a null provider only fails, with a
    // NullPointerException, when injectMembers calls get() on it.
    this.assessmentApiClientProvider = assessmentApiClientProvider;
    this.healthyFoodApiClientProvider = healthyFoodApiClientProvider;
    this.activitiesApiClientProvider = activitiesApiClientProvider;
    this.devicesApiClientProvider = devicesApiClientProvider;
    this.appModuleProvider = appModuleProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.healthyFoodsButtonPresenterProvider = healthyFoodsButtonPresenterProvider;
  }

  /**
   * Takes the providers in constructor order. All seven provider types differ, so arguments placed
   * in the wrong order fail to compile instead of filling the wrong fields.
   */
  public static MembersInjector<HistoryGameFragment> create(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider, Provider<AppModule> appModuleProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HealthyFoodsButtonPresenter> healthyFoodsButtonPresenterProvider) {
    return new HistoryGameFragment_MembersInjector(assessmentApiClientProvider, healthyFoodApiClientProvider, activitiesApiClientProvider, devicesApiClientProvider, appModuleProvider, sharedPreferencesProvider, healthyFoodsButtonPresenterProvider);
  }

  @Override
  public void injectMembers(HistoryGameFragment instance) {
    // The five shared values go through ActionBarFragment_MembersInjector; they include the
    // healthyFoodApiClient that onViewCreated uses to request the history.
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    // healthyFoodsButtonPresenter must be set here, because onViewCreated calls getButtonText on
    // it without a null check.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectHealthyFoodsButtonPresenter(instance, healthyFoodsButtonPresenterProvider.get());
  }

  /**
   * Each setter assigns the public fragment field directly, and the annotation names that field in
   * full as a string.
   */
  @InjectedFieldSignature("com.telmeria.go365.healthyfood.HistoryGameFragment.sharedPreferences")
  public static void injectSharedPreferences(HistoryGameFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  @InjectedFieldSignature("com.telmeria.go365.healthyfood.HistoryGameFragment.healthyFoodsButtonPresenter")
  public static void injectHealthyFoodsButtonPresenter(HistoryGameFragment instance,
      HealthyFoodsButtonPresenter healthyFoodsButtonPresenter) {
    instance.healthyFoodsButtonPresenter = healthyFoodsButtonPresenter;
  }
}
