/*
 * Fills the three injected fields of an ExperienceDialogBuilderProvider: the custom tab helper,
 * the applications util and the member consent API client. create wraps three providers, and
 * injectMembers takes one value from each on every call and passes it to the static setter for
 * that field, which callers may also use alone with values of their own.
 */
package com.telmeria.go365.common.view;

import com.telmeria.go365.common.util.ApplicationsUtil;
import com.telmeria.go365.common.util.ChromeCustomTabHelper;
import com.telmeria.go365.session.network.MemberConsentApiClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the three injected fields of an existing ExperienceDialogBuilderProvider; each value comes
 * from its provider on every injectMembers call.
 */
public final class ExperienceDialogBuilderProvider_MembersInjector implements MembersInjector<ExperienceDialogBuilderProvider> {
  public final Provider<ChromeCustomTabHelper> chromeTabHelperProvider;
  public final Provider<ApplicationsUtil> applicationsUtilProvider;
  public final Provider<MemberConsentApiClient> memberConsentApiClientProvider;

  public ExperienceDialogBuilderProvider_MembersInjector(Provider<ChromeCustomTabHelper> chromeTabHelperProvider,
      Provider<ApplicationsUtil> applicationsUtilProvider,
      Provider<MemberConsentApiClient> memberConsentApiClientProvider) {
    this.chromeTabHelperProvider = chromeTabHelperProvider;
    this.applicationsUtilProvider = applicationsUtilProvider;
    this.memberConsentApiClientProvider = memberConsentApiClientProvider;
  }

  public static MembersInjector<ExperienceDialogBuilderProvider> create(Provider<ChromeCustomTabHelper> chromeTabHelperProvider,
      Provider<ApplicationsUtil> applicationsUtilProvider,
      Provider<MemberConsentApiClient> memberConsentApiClientProvider) {
    return new ExperienceDialogBuilderProvider_MembersInjector(chromeTabHelperProvider, applicationsUtilProvider, memberConsentApiClientProvider);
  }

  @Override
  public void injectMembers(ExperienceDialogBuilderProvider instance) {
    // Each get runs again per call, so whether instances are shared rests on each provider's
    // scope; if one get throws, fields set before it stay set and later ones are left untouched.
    injectChromeCustomTabHelper(instance, chromeTabHelperProvider.get());
    injectApplicationsUtil(instance, applicationsUtilProvider.get());
    injectMemberConsentApiClient(instance, memberConsentApiClientProvider.get());
  }

  /**
   * The signature names the field chromeTabHelper while the method is called
   * injectChromeCustomTabHelper; the method writes that field directly, so it must stay
   * non-private.
   */
  @InjectedFieldSignature("com.telmeria.go365.common.view.ExperienceDialogBuilderProvider.chromeTabHelper")
  public static void injectChromeCustomTabHelper(ExperienceDialogBuilderProvider instance, ChromeCustomTabHelper chromeTabHelper) {
    instance.chromeTabHelper = chromeTabHelper;
  }

  @InjectedFieldSignature("com.telmeria.go365.common.view.ExperienceDialogBuilderProvider.applicationsUtil")
  public static void injectApplicationsUtil(ExperienceDialogBuilderProvider instance, ApplicationsUtil applicationsUtil) {
    instance.applicationsUtil = applicationsUtil;
  }

  @InjectedFieldSignature("com.telmeria.go365.common.view.ExperienceDialogBuilderProvider.memberConsentApiClient")
  public static void injectMemberConsentApiClient(ExperienceDialogBuilderProvider instance, MemberConsentApiClient memberConsentApiClient) {
    instance.memberConsentApiClient = memberConsentApiClient;
  }
}
