/*
 * Injects the dependencies of MallEditAddressFragment. It holds one Provider per injected field;
 * injectMembers pulls one value from each and writes it into the given fragment. The five values
 * declared on the ActionBarFragment superclass go through that class's injector helpers, and the
 * presenter goes through this class's own static method.
 */
package com.telmeria.go365.mall.edit_address;

import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;
import com.telmeria.go365.mall.presenter.MallEditAddressPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MallEditAddressFragment_MembersInjector implements MembersInjector<MallEditAddressFragment> {
  /**
   * The first five providers supply fields of the ActionBarFragment superclass; only
   * presenterProvider serves a field declared in MallEditAddressFragment.
   */
  public final Provider<AssessmentApiClient> assessmentApiClientProvider;

  public final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider;

  public final Provider<ActivitiesApiClient> activitiesApiClientProvider;

  public final Provider<DevicesApiClient> devicesApiClientProvider;

  public final Provider<AppModule> appModuleProvider;

  public final Provider<MallEditAddressPresenter> presenterProvider;

  /**
   * Stores the providers only; nothing is requested from them until injectMembers runs.
   */
  public MallEditAddressFragment_MembersInjector(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider,
      Provider<AppModule> appModuleProvider,
      Provider<MallEditAddressPresenter> presenterProvider) {
    this.assessmentApiClientProvider = assessmentApiClientProvider;
    this.healthyFoodApiClientProvider = healthyFoodApiClientProvider;
    this.activitiesApiClientProvider = activitiesApiClientProvider;
    this.devicesApiClientProvider = devicesApiClientProvider;
    this.appModuleProvider = appModuleProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that takes the same six providers in the same order as the constructor.
   */
  public static MembersInjector<MallEditAddressFragment> create(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider,
      Provider<AppModule> appModuleProvider,
      Provider<MallEditAddressPresenter> presenterProvider) {
    return new MallEditAddressFragment_MembersInjector(assessmentApiClientProvider,
        healthyFoodApiClientProvider, activitiesApiClientProvider, devicesApiClientProvider, appModuleProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MallEditAddressFragment instance) {
    // Superclass fields are filled first and the presenter last; each get() call asks its provider
    // again, so whether a shared or new instance comes back depends on how that binding is scoped.
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    injectMPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records the injected field's name as a string; the method itself writes the
   * public presenter field directly.
   */
  @InjectedFieldSignature("com.telmeria.go365.mall.edit_address.MallEditAddressFragment.mPresenter")
  public static void injectMPresenter(MallEditAddressFragment instance,
      MallEditAddressPresenter presenter) {
    instance.presenter = presenter;
  }
}
