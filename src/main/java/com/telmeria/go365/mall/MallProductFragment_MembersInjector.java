/*
 * Dagger members injector for MallProductFragment. It keeps one Provider per dependency and, on
 * each injectMembers call, asks every provider for a value and writes it into the instance. The
 * five base-class fields go through ActionBarFragment_MembersInjector, and the presenter, event
 * bus handler and preference repository go through this class's static helpers.
 */
package com.telmeria.go365.mall;

import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.repository.PreferenceRepository;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;
import com.telmeria.go365.mall.presenter.MallProductsPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MallProductFragment_MembersInjector implements MembersInjector<MallProductFragment> {
  public final Provider<AssessmentApiClient> assessmentApiClientProvider;

  public final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider;

  public final Provider<ActivitiesApiClient> activitiesApiClientProvider;

  public final Provider<DevicesApiClient> devicesApiClientProvider;

  public final Provider<AppModule> appModuleProvider;

  public final Provider<MallProductsPresenter> presenterProvider;

  public final Provider<EventBusHandler> eventBusHandlerProvider;

  public final Provider<PreferenceRepository> preferenceRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers calls get().
   */
  public MallProductFragment_MembersInjector(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider,
      Provider<AppModule> appModuleProvider,
      Provider<MallProductsPresenter> presenterProvider,
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.assessmentApiClientProvider = assessmentApiClientProvider;
    this.healthyFoodApiClientProvider = healthyFoodApiClientProvider;
    this.activitiesApiClientProvider = activitiesApiClientProvider;
    this.devicesApiClientProvider = devicesApiClientProvider;
    this.appModuleProvider = appModuleProvider;
    this.presenterProvider = presenterProvider;
    this.eventBusHandlerProvider = eventBusHandlerProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  /**
   * Static factory taking the same providers as the constructor, in the same order, since the
   * arguments are matched by position.
   */
  public static MembersInjector<MallProductFragment> create(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider,
      Provider<AppModule> appModuleProvider,
      Provider<MallProductsPresenter> presenterProvider,
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new MallProductFragment_MembersInjector(assessmentApiClientProvider, healthyFoodApiClientProvider, activitiesApiClientProvider, devicesApiClientProvider, appModuleProvider, presenterProvider, eventBusHandlerProvider, preferenceRepositoryProvider);
  }

  @Override
  public void injectMembers(MallProductFragment instance) {
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    injectMPresenter(instance, presenterProvider.get());
    injectMBusHandler(instance, eventBusHandlerProvider.get());
    injectMSharedPreferenceRepository(instance, preferenceRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.telmeria.go365.mall.MallProductFragment.mPresenter")
  public static void injectMPresenter(MallProductFragment instance, MallProductsPresenter mPresenter) {
    instance.presenter = mPresenter;
  }

  @InjectedFieldSignature("com.telmeria.go365.mall.MallProductFragment.mBusHandler")
  public static void injectMBusHandler(MallProductFragment instance, EventBusHandler mBusHandler) {
    instance.eventBusHandler = mBusHandler;
  }

  @InjectedFieldSignature("com.telmeria.go365.mall.MallProductFragment.mSharedPreferenceRepository")
  public static void injectMSharedPreferenceRepository(MallProductFragment instance,
      PreferenceRepository mSharedPreferenceRepository) {
    instance.preferenceRepository = mSharedPreferenceRepository;
  }
}
