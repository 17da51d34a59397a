/*
 * Fills the injectable fields of a CiamSplashFragment from seven providers. The fragment's
 * action-bar fields are set through ActionBarFragment_MembersInjector helpers, and its own
 * custom-tab helper and presenter are assigned directly. Providers are stored at construction, and
 * each one is asked for a value every time injectMembers runs.
 */
package com.telmeria.go365.ciam.splash;

import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.common.util.ChromeCustomTabHelper;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Holds only the providers and no fragment state, so one instance can inject any number of
 * fragments.
 */
public final class CiamSplashFragment_MembersInjector implements MembersInjector<CiamSplashFragment> {
  public final Provider<AssessmentApiClient> assessmentApiClientProvider;

  public final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider;

  public final Provider<ActivitiesApiClient> activitiesApiClientProvider;

  public final Provider<DevicesApiClient> devicesApiClientProvider;

  public final Provider<AppModule> appModuleProvider;

  public final Provider<ChromeCustomTabHelper> chromeCustomTabHelperProvider;

  public final Provider<CiamSplashPresenter> presenterProvider;

  /**
   * Stores each provider as given. The parameter order matches create and must stay in step with
   * it, because all seven differ only by type.
   */
  public CiamSplashFragment_MembersInjector(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider,
      Provider<AppModule> appModuleProvider,
      Provider<ChromeCustomTabHelper> chromeCustomTabHelperProvider,
      Provider<CiamSplashPresenter> presenterProvider) {  
    this.assessmentApiClientProvider = assessmentApiClientProvider;
    this.healthyFoodApiClientProvider = healthyFoodApiClientProvider;
    this.activitiesApiClientProvider = activitiesApiClientProvider;
    this.devicesApiClientProvider = devicesApiClientProvider;
    this.appModuleProvider = appModuleProvider;
    this.chromeCustomTabHelperProvider = chromeCustomTabHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that returns a new injector over the same seven providers. Swapping two
   * same-shaped arguments here would not compile only because their generic types differ.
   */
  public static MembersInjector<CiamSplashFragment> create(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider,
      Provider<AppModule> appModuleProvider,
      Provider<ChromeCustomTabHelper> chromeCustomTabHelperProvider,
      Provider<CiamSplashPresenter> presenterProvider) { 
    return new CiamSplashFragment_MembersInjector(
        assessmentApiClientProvider,
        healthyFoodApiClientProvider,
        activitiesApiClientProvider,
        devicesApiClientProvider,
        appModuleProvider,
        chromeCustomTabHelperProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(CiamSplashFragment instance) {
    // The five inherited fields go first through the ActionBarFragment injector's static setters,
    // so the superclass part of the fragment is filled before its own fields.
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    // The fragment's own fields are set last. The presenter arrives here without a view, so the
    // fragment still has to call setView before using it.
    injectMChromeCustomTabHelper(instance, chromeCustomTabHelperProvider.get());
    injectMPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.telmeria.go365.ciam.splash.CiamSplashFragment.mChromeCustomTabHelper")
  public static void injectMChromeCustomTabHelper(
      CiamSplashFragment instance, ChromeCustomTabHelper chromeCustomTabHelper) {
    // Writes the field directly, so mChromeCustomTabHelper must stay visible to this package.
    // Making it private would break this line.
    instance.mChromeCustomTabHelper = chromeCustomTabHelper;
  }

  @InjectedFieldSignature("com.telmeria.go365.ciam.splash.CiamSplashFragment.mPresenter")
  public static void injectMPresenter(CiamSplashFragment instance, CiamSplashPresenter presenter) {
    // Same direct write for mPresenter. The presenter's own data holder is filled by its
    // constructor, not by this method.
    instance.mPresenter = presenter;
  }
}
