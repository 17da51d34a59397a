/*
 * Supplies an AddActivityFragment with its dependencies from twelve Dagger Providers. The
 * constructor and the static create factory only store the providers. injectMembers later calls
 * get() on each provider once per injection and passes the value to a field setter. The first five
 * values go through ActionBarFragment_MembersInjector's setters. The other seven go through this
 * class's static setters, each of which writes one field declared on AddActivityFragment. No
 * provider is touched before injectMembers runs, so building the injector does not create any
 * client or manager.
 */
package com.telmeria.go365.activity;

import android.content.SharedPreferences;

import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.common.util.NotificationSchedulerManager;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.device.util.SHealthUtils;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;
import com.telmeria.go365.modularity.manager.ModularityManager;
import com.telmeria.go365.outage.util.OutageManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AddActivityFragment_MembersInjector implements MembersInjector<AddActivityFragment> {
  public final Provider<AssessmentApiClient> assessmentApiClientProvider;

  public final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider;

  public final Provider<ActivitiesApiClient> activitiesApiClientProvider;

  public final Provider<DevicesApiClient> devicesApiClientProvider;

  public final Provider<AppModule> appModuleProvider;

  public final Provider<SHealthUtils> sHealthUtilsProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * This is a second ActivitiesApiClient provider, separate from activitiesApiClientProvider. It
   * feeds the fragment's own activitiesApiClient field through injectActivitiesApiClient, while
   * the other one goes through ActionBarFragment_MembersInjector. Whether the two yield one shared
   * instance depends on how the binding is scoped.
   */
  public final Provider<ActivitiesApiClient> fragmentActivitiesApiClientProvider;

  /**
   * This is a second DevicesApiClient provider, separate from devicesApiClientProvider. It feeds
   * the fragment's devicesApiClient field through injectMDeviceApiClient rather than through the
   * ActionBarFragment setter.
   */
  public final Provider<DevicesApiClient> fragmentDevicesApiClientProvider;

  public final Provider<NotificationSchedulerManager> notificationSchedulerManagerProvider;

  public final Provider<ModularityManager> modularityManagerProvider;

  public final Provider<OutageManager> outageManagerProvider;

  /**
   * The arguments are matched by position only. Two pairs share a type (ActivitiesApiClient and
   * DevicesApiClient), so swapping the arguments within a pair still compiles but connects each
   * provider to the other field.
   */
  public AddActivityFragment_MembersInjector(Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider, Provider<AppModule> appModuleProvider,
      Provider<SHealthUtils> sHealthUtilsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ActivitiesApiClient> fragmentActivitiesApiClientProvider,
      Provider<DevicesApiClient> fragmentDevicesApiClientProvider,
      Provider<NotificationSchedulerManager> notificationSchedulerManagerProvider,
      Provider<ModularityManager> modularityManagerProvider,
      Provider<OutageManager> outageManagerProvider) {
    this.assessmentApiClientProvider = assessmentApiClientProvider;
    this.healthyFoodApiClientProvider = healthyFoodApiClientProvider;
    this.activitiesApiClientProvider = activitiesApiClientProvider;
    this.devicesApiClientProvider = devicesApiClientProvider;
    this.appModuleProvider = appModuleProvider;
    this.sHealthUtilsProvider = sHealthUtilsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.fragmentActivitiesApiClientProvider = fragmentActivitiesApiClientProvider;
    this.fragmentDevicesApiClientProvider = fragmentDevicesApiClientProvider;
    this.notificationSchedulerManagerProvider = notificationSchedulerManagerProvider;
    this.modularityManagerProvider = modularityManagerProvider;
    this.outageManagerProvider = outageManagerProvider;
  }

  /**
   * This factory forwards every argument to the constructor in the same order and returns the
   * injector typed as MembersInjector. It does nothing else.
   */
  public static MembersInjector<AddActivityFragment> create(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider, Provider<AppModule> appModuleProvider,
      Provider<SHealthUtils> sHealthUtilsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ActivitiesApiClient> fragmentActivitiesApiClientProvider,
      Provider<DevicesApiClient> fragmentDevicesApiClientProvider,
      Provider<NotificationSchedulerManager> notificationSchedulerManagerProvider,
      Provider<ModularityManager> modularityManagerProvider,
      Provider<OutageManager> outageManagerProvider) {
    return new AddActivityFragment_MembersInjector(assessmentApiClientProvider, healthyFoodApiClientProvider, activitiesApiClientProvider, devicesApiClientProvider, appModuleProvider, sHealthUtilsProvider, sharedPreferencesProvider, fragmentActivitiesApiClientProvider, fragmentDevicesApiClientProvider, notificationSchedulerManagerProvider, modularityManagerProvider, outageManagerProvider);
  }

  @Override
  public void injectMembers(AddActivityFragment instance) {
    // Each get() runs at injection time, so every fragment instance receives whatever the provider
    // returns at that moment. The ActionBarFragment setters run before this class's own setters.
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    // From here on, values are written by the static setters below into fields that
    // AddActivityFragment declares itself.
    injectSHealthUtils(instance, sHealthUtilsProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectActivitiesApiClient(instance, fragmentActivitiesApiClientProvider.get());
    injectMDeviceApiClient(instance, fragmentDevicesApiClientProvider.get());
    injectNotificationSchedulerManager(instance, notificationSchedulerManagerProvider.get());
    injectModularityManager(instance, modularityManagerProvider.get());
    injectOutageManager(instance, outageManagerProvider.get());
  }

  /**
   * Each static setter assigns its field directly and does no null check. The annotation string
   * names the fully qualified field the setter writes.
   */
  @InjectedFieldSignature("com.telmeria.go365.activity.AddActivityFragment.mSHealthHelper")
  public static void injectSHealthUtils(AddActivityFragment instance, SHealthUtils sHealthUtils) {
    instance.mSHealthHelper = sHealthUtils;
  }

  @InjectedFieldSignature("com.telmeria.go365.activity.AddActivityFragment.preferences")
  public static void injectSharedPreferences(AddActivityFragment instance,
      SharedPreferences sharedPreferences) {
    instance.preferences = sharedPreferences;
  }

  @InjectedFieldSignature("com.telmeria.go365.activity.AddActivityFragment.activitiesApiClient")
  public static void injectActivitiesApiClient(AddActivityFragment instance,
      ActivitiesApiClient activitiesApiClient) {
    instance.activitiesApiClient = activitiesApiClient;
  }

  /**
   * The method name differs from the field it writes. The annotation names the real target,
   * devicesApiClient, which is filled from fragmentDevicesApiClientProvider.
   */
  @InjectedFieldSignature("com.telmeria.go365.activity.AddActivityFragment.devicesApiClient")
  public static void injectMDeviceApiClient(AddActivityFragment instance,
      DevicesApiClient devicesApiClient) {
    instance.devicesApiClient = devicesApiClient;
  }

  @InjectedFieldSignature("com.telmeria.go365.activity.AddActivityFragment.notificationSchedulerManager")
  public static void injectNotificationSchedulerManager(AddActivityFragment instance,
      NotificationSchedulerManager notificationSchedulerManager) {
    instance.notificationSchedulerManager = notificationSchedulerManager;
  }

  @InjectedFieldSignature("com.telmeria.go365.activity.AddActivityFragment.modularityManager")
  public static void injectModularityManager(AddActivityFragment instance,
      ModularityManager modularityManager) {
    instance.modularityManager = modularityManager;
  }

  @InjectedFieldSignature("com.telmeria.go365.activity.AddActivityFragment.outageManager")
  public static void injectOutageManager(AddActivityFragment instance,
      OutageManager outageManager) {
    instance.outageManager = outageManager;
  }
}
