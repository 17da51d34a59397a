/*
 * Copies nine dependencies into the fields of a ForceUpdateActivity. The constructor or the static
 * create method stores one javax.inject Provider per dependency, and nothing is fetched at that
 * point. Each injectMembers call then asks every provider for a value with get() in a fixed order.
 * It hands each value to a matching static setter that assigns one activity field. Whether two
 * injected activities share an object depends only on what each Provider returns, since this class
 * keeps no values of its own.
 */
package com.telmeria.go365.forceupdate;

import android.content.SharedPreferences;

import com.telmeria.go365.ciam.network.CiamApiClient;
import com.telmeria.go365.ciam.util.singleton.CiamExperienceHelper;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.util.AlertDialogBuilderProvider;
import com.telmeria.go365.common.util.ApplicationsUtil;
import com.telmeria.go365.forceupdate.network.ForceUpdateApiClient;
import com.telmeria.go365.outage.api.OutageApiClient;
import com.telmeria.go365.outage.util.OutageManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract for ForceUpdateActivity: one injector, built once
 * with its providers, can inject any number of activity instances.
 */
public final class ForceUpdateActivity_MembersInjector implements MembersInjector<ForceUpdateActivity> {
  /**
   * Providers are kept unresolved, so each injected instance gets whatever the provider returns at
   * the moment injectMembers runs.
   */
  public final Provider<ForceUpdateApiClient> forceUpdateApiClientProvider;

  public final Provider<ApplicationsUtil> applicationsUtilProvider;

  public final Provider<AlertDialogBuilderProvider> alertDialogBuilderProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<CiamApiClient> ciamApiClientProvider;

  public final Provider<OutageApiClient> outageApiClientProvider;

  public final Provider<EventBusHandler> eventBusHandlerProvider;

  public final Provider<CiamExperienceHelper> ciamExperienceHelperProvider;

  public final Provider<OutageManager> outageManagerProvider;

  /**
   * Stores the nine providers as given, with no null checks; a null provider only shows up as a
   * NullPointerException when injectMembers calls get() on it.
   */
  public ForceUpdateActivity_MembersInjector(
      Provider<ForceUpdateApiClient> forceUpdateApiClientProvider,
      Provider<ApplicationsUtil> applicationsUtilProvider,
      Provider<AlertDialogBuilderProvider> alertDialogBuilderProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CiamApiClient> ciamApiClientProvider,
      Provider<OutageApiClient> outageApiClientProvider,
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<CiamExperienceHelper> ciamExperienceHelperProvider,
      Provider<OutageManager> outageManagerProvider) {
    this.forceUpdateApiClientProvider = forceUpdateApiClientProvider;
    this.applicationsUtilProvider = applicationsUtilProvider;
    this.alertDialogBuilderProvider = alertDialogBuilderProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.ciamApiClientProvider = ciamApiClientProvider;
    this.outageApiClientProvider = outageApiClientProvider;
    this.eventBusHandlerProvider = eventBusHandlerProvider;
    this.ciamExperienceHelperProvider = ciamExperienceHelperProvider;
    this.outageManagerProvider = outageManagerProvider;
  }

  /**
   * Static factory that only forwards to the constructor; every parameter has a distinct type, so
   * a misordered argument list fails to compile rather than sending a value to the wrong field.
   */
  public static MembersInjector<ForceUpdateActivity> create(
      Provider<ForceUpdateApiClient> forceUpdateApiClientProvider,
      Provider<ApplicationsUtil> applicationsUtilProvider,
      Provider<AlertDialogBuilderProvider> alertDialogBuilderProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CiamApiClient> ciamApiClientProvider,
      Provider<OutageApiClient> outageApiClientProvider,
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<CiamExperienceHelper> ciamExperienceHelperProvider,
      Provider<OutageManager> outageManagerProvider) {
    return new ForceUpdateActivity_MembersInjector(forceUpdateApiClientProvider, applicationsUtilProvider, alertDialogBuilderProvider, sharedPreferencesProvider, ciamApiClientProvider, outageApiClientProvider, eventBusHandlerProvider, ciamExperienceHelperProvider, outageManagerProvider);
  }

  @Override
  public void injectMembers(ForceUpdateActivity instance) {
    // Values are fetched and assigned one at a time in this order; if a provider throws, every
    // field after it stays unset on the instance.
    injectForceUpdateApiClient(instance, forceUpdateApiClientProvider.get());
    injectApplicationsUtil(instance, applicationsUtilProvider.get());
    injectAlertDialogBuilderProvider(instance, alertDialogBuilderProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectCiamApiClient(instance, ciamApiClientProvider.get());
    injectOutageApiClient(instance, outageApiClientProvider.get());
    injectEventBusHandler(instance, eventBusHandlerProvider.get());
    injectCiamExperienceHelper(instance, ciamExperienceHelperProvider.get());
    injectOutageManager(instance, outageManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified target field, so renaming
   * ForceUpdateActivity.forceUpdateApiClient means changing this string and the assignment below
   * together.
   */
  @InjectedFieldSignature("com.telmeria.go365.forceupdate.ForceUpdateActivity.forceUpdateApiClient")
  public static void injectForceUpdateApiClient(ForceUpdateActivity instance,
      ForceUpdateApiClient forceUpdateApiClient) {
    // Direct assignment needs the activity field to be non-private; the setter is static so a
    // single field can be set without building an injector.
    instance.forceUpdateApiClient = forceUpdateApiClient;
  }

  @InjectedFieldSignature("com.telmeria.go365.forceupdate.ForceUpdateActivity.applicationsUtil")
  public static void injectApplicationsUtil(ForceUpdateActivity instance,
      ApplicationsUtil applicationsUtil) {
    instance.applicationsUtil = applicationsUtil;
  }

  @InjectedFieldSignature("com.telmeria.go365.forceupdate.ForceUpdateActivity.alertDialogBuilderProvider")
  public static void injectAlertDialogBuilderProvider(ForceUpdateActivity instance,
      AlertDialogBuilderProvider alertDialogBuilderProvider) {
    instance.alertDialogBuilderProvider = alertDialogBuilderProvider;
  }

  @InjectedFieldSignature("com.telmeria.go365.forceupdate.ForceUpdateActivity.sharedPreferences")
  public static void injectSharedPreferences(ForceUpdateActivity instance,
      SharedPreferences sharedPreferences) {
    // Whatever the provider returned is stored as-is, null included, since no check happens here.
    instance.sharedPreferences = sharedPreferences;
  }

  @InjectedFieldSignature("com.telmeria.go365.forceupdate.ForceUpdateActivity.ciamApiClient")
  public static void injectCiamApiClient(ForceUpdateActivity instance,
      CiamApiClient ciamApiClient) {
    instance.ciamApiClient = ciamApiClient;
  }

  @InjectedFieldSignature("com.telmeria.go365.forceupdate.ForceUpdateActivity.outageApiClient")
  public static void injectOutageApiClient(ForceUpdateActivity instance,
      OutageApiClient outageApiClient) {
    instance.outageApiClient = outageApiClient;
  }

  @InjectedFieldSignature("com.telmeria.go365.forceupdate.ForceUpdateActivity.eventBusHandler")
  public static void injectEventBusHandler(ForceUpdateActivity instance,
      EventBusHandler eventBusHandler) {
    instance.eventBusHandler = eventBusHandler;
  }

  @InjectedFieldSignature("com.telmeria.go365.forceupdate.ForceUpdateActivity.ciamExperienceHelper")
  public static void injectCiamExperienceHelper(ForceUpdateActivity instance,
      CiamExperienceHelper ciamExperienceHelper) {
    instance.ciamExperienceHelper = ciamExperienceHelper;
  }

  @InjectedFieldSignature("com.telmeria.go365.forceupdate.ForceUpdateActivity.outageManager")
  public static void injectOutageManager(ForceUpdateActivity instance, OutageManager outageManager) {
    // Last setter called by injectMembers, so outageManager is the final field assigned.
    instance.outageManager = outageManager;
  }
}
