/*
 * Dagger MembersInjector for MallCheckoutFragment: it holds one Provider for each injected
 * dependency and, on injectMembers, writes the values into the fragment's fields. The five fields
 * inherited from the base fragment are set through ActionBarFragment_MembersInjector's static
 * methods, and the fragment's own two fields are set through the static methods at the end of this
 * class. Each injection calls get() on every provider, so whether the fragment receives a shared
 * or a fresh instance depends on how the provider is bound.
 */
package com.telmeria.go365.mall.checkout;

import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;
import com.telmeria.go365.mall.presenter.MallCheckoutPresenter;
import com.telmeria.go365.session.util.TermsOfServiceAlertDialogBuilderProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MallCheckoutFragment_MembersInjector implements MembersInjector<MallCheckoutFragment> {
  public final Provider<AssessmentApiClient> assessmentApiClientProvider;

  public final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider;

  public final Provider<ActivitiesApiClient> activitiesApiClientProvider;

  public final Provider<DevicesApiClient> devicesApiClientProvider;

  public final Provider<AppModule> appModuleProvider;

  public final Provider<MallCheckoutPresenter> presenterProvider;

  public final Provider<TermsOfServiceAlertDialogBuilderProvider> termsOfServiceProvider;

  /**
   * Only stores the seven providers; none is called until injectMembers runs.
   */
  public MallCheckoutFragment_MembersInjector(Provider<AssessmentApiClient> assessmentApiClientProvider, Provider<HealthyFoodApiClient> healthyFoodApiClientProvider, Provider<ActivitiesApiClient> activitiesApiClientProvider, Provider<DevicesApiClient> devicesApiClientProvider, Provider<AppModule> appModuleProvider, Provider<MallCheckoutPresenter> presenterProvider, Provider<TermsOfServiceAlertDialogBuilderProvider> termsOfServiceProvider) {
    this.assessmentApiClientProvider = assessmentApiClientProvider;
    this.healthyFoodApiClientProvider = healthyFoodApiClientProvider;
    this.activitiesApiClientProvider = activitiesApiClientProvider;
    this.devicesApiClientProvider = devicesApiClientProvider;
    this.appModuleProvider = appModuleProvider;
    this.presenterProvider = presenterProvider;
    this.termsOfServiceProvider = termsOfServiceProvider;
  }

  /**
   * Static factory that takes the same seven providers in the same order as the constructor, so
   * argument order must match exactly.
   */
  public static MembersInjector<MallCheckoutFragment> create(
      Provider<AssessmentApiClient> assessmentApiClientProvider, Provider<HealthyFoodApiClient> healthyFoodApiClientProvider, Provider<ActivitiesApiClient> activitiesApiClientProvider, Provider<DevicesApiClient> devicesApiClientProvider, Provider<AppModule> appModuleProvider, Provider<MallCheckoutPresenter> presenterProvider, Provider<TermsOfServiceAlertDialogBuilderProvider> termsOfServiceProvider) {
    return new MallCheckoutFragment_MembersInjector(assessmentApiClientProvider, healthyFoodApiClientProvider, activitiesApiClientProvider, devicesApiClientProvider, appModuleProvider, presenterProvider, termsOfServiceProvider);
  }

  @Override
  public void injectMembers(MallCheckoutFragment instance) {
    // The base-class fields are assigned before the fragment's own presenter and terms provider,
    // each getting the value of one get() call on its provider.
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    injectMPresenter(instance, presenterProvider.get());
    injectTermsOfServiceAlertDialogBuilderProvider(instance, termsOfServiceProvider.get());
  }

  /**
   * Sets a single field directly, which is why mPresenter must stay non-private; the annotation
   * records the exact field it writes.
   */
  @InjectedFieldSignature("com.telmeria.go365.mall.checkout.MallCheckoutFragment.mPresenter")
  public static void injectMPresenter(MallCheckoutFragment instance, MallCheckoutPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.telmeria.go365.mall.checkout.MallCheckoutFragment.termsOfServiceAlertDialogBuilderProvider")
  public static void injectTermsOfServiceAlertDialogBuilderProvider(MallCheckoutFragment instance,
      TermsOfServiceAlertDialogBuilderProvider termsOfServiceAlertDialogBuilderProvider) {
    // Assigns only the provider; the fragment builds its dialog builder from it later in
    // onViewCreated.
    instance.termsOfServiceAlertDialogBuilderProvider = termsOfServiceAlertDialogBuilderProvider;
  }
}
