/*
 * Fills the dependency fields of an ActivitySetDetailFragment from twelve javax.inject providers
 * handed in at construction. The constructor and create only store the providers, so nothing is
 * built until injectMembers runs. Each run calls get() on every provider once and writes each
 * result into the fragment. The first five values go through the static helpers of
 * ActionBarFragment_MembersInjector, and the other seven go through this class's own static inject
 * methods, each of which assigns one field directly. Because every run calls get() again, whether
 * two injections share an object depends only on how each provider is bound.
 */
package com.telmeria.go365.activity;

import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.activity.util.ActivitiesTypePresenter;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.common.util.ApplicationsUtil;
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

/**
 * Its only state is final provider fields, so one injector can fill any number of fragments, and
 * each injection pulls fresh values from the same providers.
 */
public final class ActivitySetDetailFragment_MembersInjector implements MembersInjector<ActivitySetDetailFragment> {
  public final Provider<AssessmentApiClient> assessmentApiClientProvider;

  public final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider;

  public final Provider<ActivitiesApiClient> activitiesApiClientProvider;

  public final Provider<DevicesApiClient> devicesApiClientProvider;

  public final Provider<AppModule> appModuleProvider;

  public final Provider<ApplicationsUtil> applicationsUtilProvider;

  public final Provider<SHealthUtils> sHealthUtilsProvider;

  public final Provider<ActivitiesTypePresenter> activitiesTypePresenterProvider;

  public final Provider<NotificationSchedulerManager> notificationSchedulerManagerProvider;

  public final Provider<ModularityManager> modularityManagerProvider;

  public final Provider<OutageManager> outageManagerProvider;

  /**
   * Supplies mPresenter. It is the last provider asked, so every other field of the fragment is
   * already set when its get() runs.
   */
  public final Provider<ActivitySetDetailPresenter> activitySetDetailPresenterProvider;

  /**
   * Only stores the providers and never calls get(), so building the injector creates no
   * dependency, and a binding that fails only fails later, inside injectMembers.
   */
  public ActivitySetDetailFragment_MembersInjector(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider,
      Provider<AppModule> appModuleProvider,
      Provider<ApplicationsUtil> applicationsUtilProvider,
      Provider<SHealthUtils> sHealthUtilsProvider,
      Provider<ActivitiesTypePresenter> activitiesTypePresenterProvider,
      Provider<NotificationSchedulerManager> notificationSchedulerManagerProvider,
      Provider<ModularityManager> modularityManagerProvider,
      Provider<OutageManager> outageManagerProvider,
      Provider<ActivitySetDetailPresenter> activitySetDetailPresenterProvider) {
    this.assessmentApiClientProvider = assessmentApiClientProvider;
    this.healthyFoodApiClientProvider = healthyFoodApiClientProvider;
    this.activitiesApiClientProvider = activitiesApiClientProvider;
    this.devicesApiClientProvider = devicesApiClientProvider;
    this.appModuleProvider = appModuleProvider;
    this.applicationsUtilProvider = applicationsUtilProvider;
    this.sHealthUtilsProvider = sHealthUtilsProvider;
    this.activitiesTypePresenterProvider = activitiesTypePresenterProvider;
    this.notificationSchedulerManagerProvider = notificationSchedulerManagerProvider;
    this.modularityManagerProvider = modularityManagerProvider;
    this.outageManagerProvider = outageManagerProvider;
    this.activitySetDetailPresenterProvider = activitySetDetailPresenterProvider;
  }

  /**
   * Static factory equal to the constructor. All twelve parameters have different Provider types,
   * so passing them in the wrong order does not compile.
   */
  public static MembersInjector<ActivitySetDetailFragment> create(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider,
      Provider<AppModule> appModuleProvider,
      Provider<ApplicationsUtil> applicationsUtilProvider,
      Provider<SHealthUtils> sHealthUtilsProvider,
      Provider<ActivitiesTypePresenter> activitiesTypePresenterProvider,
      Provider<NotificationSchedulerManager> notificationSchedulerManagerProvider,
      Provider<ModularityManager> modularityManagerProvider,
      Provider<OutageManager> outageManagerProvider,
      Provider<ActivitySetDetailPresenter> activitySetDetailPresenterProvider) {
    return new ActivitySetDetailFragment_MembersInjector(assessmentApiClientProvider, healthyFoodApiClientProvider, activitiesApiClientProvider, devicesApiClientProvider, appModuleProvider, applicationsUtilProvider, sHealthUtilsProvider, activitiesTypePresenterProvider, notificationSchedulerManagerProvider, modularityManagerProvider, outageManagerProvider, activitySetDetailPresenterProvider);
  }

  /**
   * Calls get() on the providers in a fixed order, the five ActionBarFragment fields first and
   * mPresenter last, and stores each result. If a provider throws, the sequence stops: earlier
   * fields stay set and later ones are left untouched.
   */
  @Override
  public void injectMembers(ActivitySetDetailFragment instance) {
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    // From here on, values go to this class's own static setters. They assign the field directly
    // with no null check, so a null from a provider is stored as is.
    injectApplicationsUtil(instance, applicationsUtilProvider.get());
    injectSHealthUtils(instance, sHealthUtilsProvider.get());
    injectActivitiesTypePresenter(instance, activitiesTypePresenterProvider.get());
    injectNotificationSchedulerManager(instance, notificationSchedulerManagerProvider.get());
    injectModularityManager(instance, modularityManagerProvider.get());
    injectOutageManager(instance, outageManagerProvider.get());
    injectMPresenter(instance, activitySetDetailPresenterProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes. Because the setter assigns it
   * directly, the field must be reachable from package com.telmeria.go365.activity, and a null
   * instance throws NullPointerException at the assignment.
   */
  @InjectedFieldSignature("com.telmeria.go365.activity.ActivitySetDetailFragment.applicationsUtil")
  public static void injectApplicationsUtil(ActivitySetDetailFragment instance,
      ApplicationsUtil applicationsUtil) {
    instance.applicationsUtil = applicationsUtil;
  }

  @InjectedFieldSignature("com.telmeria.go365.activity.ActivitySetDetailFragment.sHealthUtils")
  public static void injectSHealthUtils(ActivitySetDetailFragment instance,
      SHealthUtils sHealthUtils) {
    instance.sHealthUtils = sHealthUtils;
  }

  @InjectedFieldSignature("com.telmeria.go365.activity.ActivitySetDetailFragment.activitiesTypePresenter")
  public static void injectActivitiesTypePresenter(ActivitySetDetailFragment instance,
      ActivitiesTypePresenter activitiesTypePresenter) {
    instance.activitiesTypePresenter = activitiesTypePresenter;
  }

  @InjectedFieldSignature("com.telmeria.go365.activity.ActivitySetDetailFragment.notificationSchedulerManager")
  public static void injectNotificationSchedulerManager(ActivitySetDetailFragment instance,
      NotificationSchedulerManager notificationSchedulerManager) {
    instance.notificationSchedulerManager = notificationSchedulerManager;
  }

  @InjectedFieldSignature("com.telmeria.go365.activity.ActivitySetDetailFragment.modularityManager")
  public static void injectModularityManager(ActivitySetDetailFragment instance,
      ModularityManager modularityManager) {
    instance.modularityManager = modularityManager;
  }

  @InjectedFieldSignature("com.telmeria.go365.activity.ActivitySetDetailFragment.outageManager")
  public static void injectOutageManager(ActivitySetDetailFragment instance,
      OutageManager outageManager) {
    instance.outageManager = outageManager;
  }

  /**
   * Writes mPresenter with whatever object activitySetDetailPresenterProvider returned, as the
   * final step of injectMembers.
   */
  @InjectedFieldSignature("com.telmeria.go365.activity.ActivitySetDetailFragment.mPresenter")
  public static void injectMPresenter(ActivitySetDetailFragment instance,
      ActivitySetDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
