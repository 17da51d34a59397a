/*
 * Fills a ConnectFragment's injected fields from Dagger providers. injectMembers first hands five
 * values to ActionBarFragment_MembersInjector for the fields the fragment inherits. It then sets
 * the five fields that ConnectFragment declares itself through the static setters below. Every
 * provider is asked for a value on each injectMembers call, and this class keeps no instances of
 * its own.
 */
package com.telmeria.go365.device;

import android.content.SharedPreferences;

import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.device.util.SHealthUtils;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;
import com.telmeria.go365.modularity.manager.ModularityManager;
import com.telmeria.go365.outage.util.OutageManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ConnectFragment_MembersInjector implements MembersInjector<ConnectFragment> {
  private final Provider<AssessmentApiClient> assessmentApiClientProvider;

  private final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider;

  private final Provider<ActivitiesApiClient> activitiesApiClientProvider;

  /**
   * Two providers here have the DevicesApiClient type: this one feeds the inherited field through
   * ActionBarFragment_MembersInjector, and deviceApiClientProvider feeds ConnectFragment's own
   * deviceApiClient field.
   */
  private final Provider<DevicesApiClient> devicesApiClientProvider;

  private final Provider<AppModule> appModuleProvider;

  private final Provider<SHealthUtils> sHealthUtilsProvider;

  private final Provider<ModularityManager> modularityManagerProvider;

  private final Provider<OutageManager> outageManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DevicesApiClient> deviceApiClientProvider;

  /**
   * The two DevicesApiClient providers have the same type and are told apart only by their
   * position, so callers must keep the argument order exactly as declared.
   */
  public ConnectFragment_MembersInjector(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider, Provider<AppModule> appModuleProvider,
      Provider<SHealthUtils> sHealthUtilsProvider,
      Provider<ModularityManager> modularityManagerProvider,
      Provider<OutageManager> outageManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DevicesApiClient> deviceApiClientProvider) {
    this.assessmentApiClientProvider = assessmentApiClientProvider;
    this.healthyFoodApiClientProvider = healthyFoodApiClientProvider;
    this.activitiesApiClientProvider = activitiesApiClientProvider;
    this.devicesApiClientProvider = devicesApiClientProvider;
    this.appModuleProvider = appModuleProvider;
    this.sHealthUtilsProvider = sHealthUtilsProvider;
    this.modularityManagerProvider = modularityManagerProvider;
    this.outageManagerProvider = outageManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.deviceApiClientProvider = deviceApiClientProvider;
  }

  /**
   * Takes the same ten providers in the same order as the constructor and returns the injector as
   * its MembersInjector interface.
   */
  public static MembersInjector<ConnectFragment> create(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider, Provider<AppModule> appModuleProvider,
      Provider<SHealthUtils> sHealthUtilsProvider,
      Provider<ModularityManager> modularityManagerProvider,
      Provider<OutageManager> outageManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DevicesApiClient> deviceApiClientProvider) {
    return new ConnectFragment_MembersInjector(assessmentApiClientProvider, healthyFoodApiClientProvider, activitiesApiClientProvider, devicesApiClientProvider, appModuleProvider, sHealthUtilsProvider, modularityManagerProvider, outageManagerProvider, sharedPreferencesProvider, deviceApiClientProvider);
  }

  @Override
  public void injectMembers(ConnectFragment instance) {
    // These first five calls set inherited fields; the remaining calls set the @Inject fields
    // ConnectFragment declares. If any provider throws, injection stops there and the later fields
    // stay unset.
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    injectSHealthUtils(instance, sHealthUtilsProvider.get());
    injectModularityManager(instance, modularityManagerProvider.get());
    injectOutageManager(instance, outageManagerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectDeviceApiClient(instance, deviceApiClientProvider.get());
  }

  /**
   * InjectedFieldSignature names the field that each static setter writes. The direct assignments
   * work only because those fields are public or package-private and this class is in
   * ConnectFragment's package.
   */
  @InjectedFieldSignature("com.telmeria.go365.device.ConnectFragment.sHealthUtils")
  public static void injectSHealthUtils(ConnectFragment instance, SHealthUtils sHealthUtils) {
    instance.sHealthUtils = sHealthUtils;
  }

  @InjectedFieldSignature("com.telmeria.go365.device.ConnectFragment.modularityManager")
  public static void injectModularityManager(ConnectFragment instance,
      ModularityManager modularityManager) {
    instance.modularityManager = modularityManager;
  }

  @InjectedFieldSignature("com.telmeria.go365.device.ConnectFragment.outageManager")
  public static void injectOutageManager(ConnectFragment instance, OutageManager outageManager) {
    instance.outageManager = outageManager;
  }

  @InjectedFieldSignature("com.telmeria.go365.device.ConnectFragment.sharedPreferences")
  public static void injectSharedPreferences(ConnectFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  @InjectedFieldSignature("com.telmeria.go365.device.ConnectFragment.deviceApiClient")
  public static void injectDeviceApiClient(ConnectFragment instance,
      DevicesApiClient deviceApiClient) {
    // This writes ConnectFragment's own deviceApiClient, which is separate from the inherited
    // DevicesApiClient set earlier through injectDevicesApiClient.
    instance.deviceApiClient = deviceApiClient;
  }
}
