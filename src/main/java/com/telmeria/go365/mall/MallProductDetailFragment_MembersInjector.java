/*
 * Fills the fragment's injected fields from Dagger providers. create or the constructor stores
 * seven providers, and injectMembers takes one value from each in turn. The first five go to
 * ActionBarFragment fields through that class's injector, and the last two go to presenter and
 * preferenceRepository through the static helpers here. Each injectMembers call asks every
 * provider again, so whether a value is shared depends on the provider's scoping.
 */
package com.telmeria.go365.mall;

import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.common.repository.PreferenceRepository;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;
import com.telmeria.go365.mall.presenter.MallProductDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MallProductDetailFragment_MembersInjector implements MembersInjector<MallProductDetailFragment> {
  public final Provider<AssessmentApiClient> assessmentApiClientProvider;

  public final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider;

  public final Provider<ActivitiesApiClient> activitiesApiClientProvider;

  public final Provider<DevicesApiClient> devicesApiClientProvider;

  public final Provider<AppModule> appModuleProvider;

  public final Provider<MallProductDetailPresenter> mPresenterProvider;

  public final Provider<PreferenceRepository> mPreferencesProvider;

  public MallProductDetailFragment_MembersInjector(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider,
      Provider<AppModule> appModuleProvider,
      Provider<MallProductDetailPresenter> mPresenterProvider,
      Provider<PreferenceRepository> mPreferencesProvider) {
    // Only stores the providers; no value is fetched until injectMembers runs.
    this.assessmentApiClientProvider = assessmentApiClientProvider;
    this.healthyFoodApiClientProvider = healthyFoodApiClientProvider;
    this.activitiesApiClientProvider = activitiesApiClientProvider;
    this.devicesApiClientProvider = devicesApiClientProvider;
    this.appModuleProvider = appModuleProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor.
   */
  public static MembersInjector<MallProductDetailFragment> create(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider,
      Provider<AppModule> appModuleProvider,
      Provider<MallProductDetailPresenter> mPresenterProvider,
      Provider<PreferenceRepository> mPreferencesProvider) {
    return new MallProductDetailFragment_MembersInjector(assessmentApiClientProvider, healthyFoodApiClientProvider, activitiesApiClientProvider, devicesApiClientProvider, appModuleProvider, mPresenterProvider, mPreferencesProvider);
  }

  @Override
  public void injectMembers(MallProductDetailFragment instance) {
    // Base-class fields are set first, so presenter and preferenceRepository are assigned last.
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMPreferences(instance, mPreferencesProvider.get());
  }

  /**
   * Writes the given presenter into the fragment's presenter field; being static, it lets a caller
   * set just this one field.
   */
  @InjectedFieldSignature("com.telmeria.go365.mall.MallProductDetailFragment.mPresenter")
  public static void injectMPresenter(MallProductDetailFragment instance,
      MallProductDetailPresenter mPresenter) {
    instance.presenter = mPresenter;
  }

  /**
   * Writes the given repository into the fragment's preferenceRepository field, on its own like
   * injectMPresenter.
   */
  @InjectedFieldSignature("com.telmeria.go365.mall.MallProductDetailFragment.mPreferences")
  public static void injectMPreferences(MallProductDetailFragment instance,
      PreferenceRepository mPreferences) {
    instance.preferenceRepository = mPreferences;
  }
}
