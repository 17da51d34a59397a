/*
 * Fills every injected field of the coaching detail fragment. The five inherited from
 * ActionBarFragment are written through that class's own injector. The presenter and the
 * applications helper are written by the two static setters here. Each provider is asked for a
 * value on every injectMembers call, so whether the fragment gets a shared or a fresh instance
 * depends on how the provider is bound.
 */
package com.telmeria.go365.coaching.details;

import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.common.util.ApplicationsUtil;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CoachingDetailFragment_MembersInjector implements MembersInjector<CoachingDetailFragment> {
  public final Provider<AssessmentApiClient> assessmentApiClientProvider;

  public final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider;

  public final Provider<ActivitiesApiClient> activitiesApiClientProvider;

  public final Provider<DevicesApiClient> devicesApiClientProvider;

  public final Provider<AppModule> appModuleProvider;

  public final Provider<CoachingDetailPresenter> presenterProvider;

  public final Provider<ApplicationsUtil> applicationsUtilProvider;

  /**
   * Keeps all seven providers; nothing is fetched until injectMembers runs.
   */
  public CoachingDetailFragment_MembersInjector(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider,
      Provider<AppModule> appModuleProvider, Provider<CoachingDetailPresenter> presenterProvider,
      Provider<ApplicationsUtil> applicationsUtilProvider) {
    this.assessmentApiClientProvider = assessmentApiClientProvider;
    this.healthyFoodApiClientProvider = healthyFoodApiClientProvider;
    this.activitiesApiClientProvider = activitiesApiClientProvider;
    this.devicesApiClientProvider = devicesApiClientProvider;
    this.appModuleProvider = appModuleProvider;
    this.presenterProvider = presenterProvider;
    this.applicationsUtilProvider = applicationsUtilProvider;
  }

  /**
   * Static factory that forwards its seven providers, in the same order, to the constructor.
   */
  public static MembersInjector<CoachingDetailFragment> create(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider,
      Provider<AppModule> appModuleProvider, Provider<CoachingDetailPresenter> presenterProvider,
      Provider<ApplicationsUtil> applicationsUtilProvider) {
    return new CoachingDetailFragment_MembersInjector(assessmentApiClientProvider, healthyFoodApiClientProvider, activitiesApiClientProvider, devicesApiClientProvider, appModuleProvider, presenterProvider, applicationsUtilProvider);
  }

  @Override
  public void injectMembers(CoachingDetailFragment instance) {
    // Base-class fields are written first, then this fragment's own; the fragment's inject method
    // later passes the presenter set here to the component for its own injection.
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    injectMPresenter(instance, presenterProvider.get());
    injectMApplicationsUtil(instance, applicationsUtilProvider.get());
  }

  /**
   * The annotation records the fully qualified target field name; the setter writes the field
   * directly, so mPresenter must stay non-private.
   */
  @InjectedFieldSignature("com.telmeria.go365.coaching.details.CoachingDetailFragment.mPresenter")
  public static void injectMPresenter(CoachingDetailFragment instance,
      CoachingDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Same pattern for the helper used for install checks, launching apps and building store URLs;
   * mApplicationsUtil must stay non-private too.
   */
  @InjectedFieldSignature("com.telmeria.go365.coaching.details.CoachingDetailFragment.mApplicationsUtil")
  public static void injectMApplicationsUtil(CoachingDetailFragment instance,
      ApplicationsUtil mApplicationsUtil) {
    instance.mApplicationsUtil = mApplicationsUtil;
  }
}
