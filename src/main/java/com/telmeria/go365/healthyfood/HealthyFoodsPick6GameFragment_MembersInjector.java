/*
 * Fills the injected fields of a HealthyFoodsPick6GameFragment from nine javax.inject providers.
 * The constructor and create only store the providers, and nothing is read until injectMembers
 * runs. Each run of injectMembers calls get() once on every provider, so each provider decides
 * whether the fragment gets a new object or a shared one. Five values are written through the
 * static setters of ActionBarFragment_MembersInjector, and the other four go through this class's
 * own static setters, each of which assigns one fragment field directly.
 */
package com.telmeria.go365.healthyfood;

import android.content.SharedPreferences;

import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.common.util.DateProvider;
import com.telmeria.go365.common.util.NotificationSchedulerManager;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;
import com.telmeria.go365.healthyfood.util.GameTilePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HealthyFoodsPick6GameFragment_MembersInjector implements MembersInjector<HealthyFoodsPick6GameFragment> {
  public final Provider<AssessmentApiClient> assessmentApiClientProvider;

  public final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider;

  public final Provider<ActivitiesApiClient> activitiesApiClientProvider;

  public final Provider<DevicesApiClient> devicesApiClientProvider;

  public final Provider<AppModule> appModuleProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<GameTilePresenter> gameTilePresenterProvider;

  public final Provider<NotificationSchedulerManager> notificationSchedulerManagerProvider;

  /**
   * Unlike its neighbours, this name has no Provider suffix, but it still holds a Provider of
   * DateProvider. The fragment receives dateProvider.get(), not this field.
   */
  public final Provider<DateProvider> dateProvider;

  public HealthyFoodsPick6GameFragment_MembersInjector(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider, Provider<AppModule> appModuleProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<GameTilePresenter> gameTilePresenterProvider,
      Provider<NotificationSchedulerManager> notificationSchedulerManagerProvider,
      Provider<DateProvider> dateProvider) {
    // The providers are stored as given, with no null check, so a null provider only shows up as a
    // NullPointerException when injectMembers calls its get().
    this.assessmentApiClientProvider = assessmentApiClientProvider;
    this.healthyFoodApiClientProvider = healthyFoodApiClientProvider;
    this.activitiesApiClientProvider = activitiesApiClientProvider;
    this.devicesApiClientProvider = devicesApiClientProvider;
    this.appModuleProvider = appModuleProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gameTilePresenterProvider = gameTilePresenterProvider;
    this.notificationSchedulerManagerProvider = notificationSchedulerManagerProvider;
    this.dateProvider = dateProvider;
  }

  /**
   * Takes the providers in the same order as the constructor and returns them as a
   * MembersInjector. All nine provider types differ, so passing two arguments in swapped places
   * fails to compile rather than putting an object into the wrong field.
   */
  public static MembersInjector<HealthyFoodsPick6GameFragment> create(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider, Provider<AppModule> appModuleProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<GameTilePresenter> gameTilePresenterProvider,
      Provider<NotificationSchedulerManager> notificationSchedulerManagerProvider,
      Provider<DateProvider> dateProvider) {
    return new HealthyFoodsPick6GameFragment_MembersInjector(assessmentApiClientProvider, healthyFoodApiClientProvider, activitiesApiClientProvider, devicesApiClientProvider, appModuleProvider, sharedPreferencesProvider, gameTilePresenterProvider, notificationSchedulerManagerProvider, dateProvider);
  }

  @Override
  public void injectMembers(HealthyFoodsPick6GameFragment instance) {
    // The first five values are handed to the static setters of ActionBarFragment_MembersInjector,
    // so those fields are set by the same helpers that other fragment injectors here also call.
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    // The remaining four values go through this class's setters below, after the five shared ones.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectGameTilePresenter(instance, gameTilePresenterProvider.get());
    injectNotificationSchedulerManager(instance, notificationSchedulerManagerProvider.get());
    injectDateProvider(instance, dateProvider.get());
  }

  /**
   * Each setter assigns the fragment field directly, so that field must be visible to this class
   * from within this package. The annotation names in full, as a string, the field that the setter
   * writes.
   */
  @InjectedFieldSignature("com.telmeria.go365.healthyfood.HealthyFoodsPick6GameFragment.sharedPreferences")
  public static void injectSharedPreferences(HealthyFoodsPick6GameFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  @InjectedFieldSignature("com.telmeria.go365.healthyfood.HealthyFoodsPick6GameFragment.gameTilePresenter")
  public static void injectGameTilePresenter(HealthyFoodsPick6GameFragment instance,
      GameTilePresenter gameTilePresenter) {
    instance.gameTilePresenter = gameTilePresenter;
  }

  @InjectedFieldSignature("com.telmeria.go365.healthyfood.HealthyFoodsPick6GameFragment.notificationSchedulerManager")
  public static void injectNotificationSchedulerManager(HealthyFoodsPick6GameFragment instance,
      NotificationSchedulerManager notificationSchedulerManager) {
    instance.notificationSchedulerManager = notificationSchedulerManager;
  }

  @InjectedFieldSignature("com.telmeria.go365.healthyfood.HealthyFoodsPick6GameFragment.dateProvider")
  public static void injectDateProvider(HealthyFoodsPick6GameFragment instance,
      DateProvider dateProvider) {
    instance.dateProvider = dateProvider;
  }
}
