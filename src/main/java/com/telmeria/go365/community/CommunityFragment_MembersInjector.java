/*
 * Fills the injected fields of a CommunityFragment from seven providers. The first five providers
 * serve fields declared on ActionBarFragment and are applied through that class's static injector
 * methods; the last two fill this fragment's own fields. The constructor and create only store the
 * providers. Each injectMembers call then asks every provider for a value at that moment, so each
 * provider's scoping decides whether instances are shared between fragments.
 */
package com.telmeria.go365.community;

import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.common.util.ChromeCustomTabHelper;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;
import com.telmeria.go365.session.network.MemberConsentApiClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} injector for {@link CommunityFragment}.
 *
 */
public final class CommunityFragment_MembersInjector implements MembersInjector<CommunityFragment> {
  /**
   * Providers are stored unresolved, so no dependency is created until injectMembers calls get.
   */
  public final Provider<AssessmentApiClient> assessmentApiClientProvider;

  public final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider;

  public final Provider<ActivitiesApiClient> activitiesApiClientProvider;

  public final Provider<DevicesApiClient> devicesApiClientProvider;

  public final Provider<AppModule> appModuleProvider;

  public final Provider<ChromeCustomTabHelper> chromeCustomTabHelperProvider;

  public final Provider<MemberConsentApiClient> memberConsentApiClientProvider;

  public CommunityFragment_MembersInjector(Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider, Provider<AppModule> appModuleProvider,
      Provider<ChromeCustomTabHelper> chromeCustomTabHelperProvider,
      Provider<MemberConsentApiClient> memberConsentApiClientProvider) {
    this.assessmentApiClientProvider = assessmentApiClientProvider;
    this.healthyFoodApiClientProvider = healthyFoodApiClientProvider;
    this.activitiesApiClientProvider = activitiesApiClientProvider;
    this.devicesApiClientProvider = devicesApiClientProvider;
    this.appModuleProvider = appModuleProvider;
    this.chromeCustomTabHelperProvider = chromeCustomTabHelperProvider;
    this.memberConsentApiClientProvider = memberConsentApiClientProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it adds no logic beyond
   * calling it.
   */
  public static MembersInjector<CommunityFragment> create(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider, Provider<AppModule> appModuleProvider,
      Provider<ChromeCustomTabHelper> chromeCustomTabHelperProvider,
      Provider<MemberConsentApiClient> memberConsentApiClientProvider) {
    return new CommunityFragment_MembersInjector(assessmentApiClientProvider, healthyFoodApiClientProvider, activitiesApiClientProvider, devicesApiClientProvider, appModuleProvider, chromeCustomTabHelperProvider, memberConsentApiClientProvider);
  }

  /**
   * Fields declared on ActionBarFragment are set first through that class's injector, then this
   * class's two fields. Every provider's get is called once per injected fragment, so injecting a
   * fragment twice replaces all seven fields with fresh lookups.
   */
  @Override
  public void injectMembers(CommunityFragment instance) {
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    // The two fields below are the ones this fragment declares itself with @Inject, so they are
    // written by this class's own static methods.
    injectChromeCustomTabHelper(instance, chromeCustomTabHelperProvider.get());
    injectMemberConsentApiClient(instance, memberConsentApiClientProvider.get());
  }

  /**
   * The annotation string names the fully qualified field this method writes. It must stay in step
   * with the field in CommunityFragment if that field is renamed.
   */
  @InjectedFieldSignature("com.telmeria.go365.community.CommunityFragment.chromeCustomTabHelper")
  public static void injectChromeCustomTabHelper(CommunityFragment instance,
      ChromeCustomTabHelper chromeCustomTabHelper) {
    // Plain assignment to the public field; a null instance throws NullPointerException, while a
    // null value is stored as is.
    instance.chromeCustomTabHelper = chromeCustomTabHelper;
  }

  /**
   * Same pattern for the consent client, which callSSOService later uses.
   */
  @InjectedFieldSignature("com.telmeria.go365.community.CommunityFragment.memberConsentApiClient")
  public static void injectMemberConsentApiClient(CommunityFragment instance,
      MemberConsentApiClient memberConsentApiClient) {
    instance.memberConsentApiClient = memberConsentApiClient;
  }
}
