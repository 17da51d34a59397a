/*
 * Implements Dagger's MembersInjector for CiamFormBasicInfoPresenter. It holds four Providers and,
 * in injectMembers, copies one value from each into the matching public @Inject field. The
 * presenter depends on all four: busHandler for subscribe, unsubscribe and the request callbacks,
 * apiClient for both lookup calls, the registration data holder for screen 34 results and the
 * forgot password helper for screen 46 requests and results.
 */
package com.telmeria.go365.ciam.form_basic_info;

import com.telmeria.go365.ciam.network.CiamApiClient;
import com.telmeria.go365.ciam.util.singleton.CiamForgotPasswordHelper;
import com.telmeria.go365.ciam.util.singleton.CiamRegistrationDataHolder;
import com.telmeria.go365.common.handler.EventBusHandler;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CiamFormBasicInfoPresenter_MembersInjector implements MembersInjector<CiamFormBasicInfoPresenter> {
  /**
   * Supplies the client behind validateMember and validateMemberForgotPassword.
   */
  public final Provider<CiamApiClient> apiClientProvider;

  /**
   * Supplies the bus that delivers MemberLookupResponse and EventBusRequestError back to the
   * presenter.
   */
  public final Provider<EventBusHandler> busHandlerProvider;

  /**
   * Supplies the holder that receives the reg token, JWT and member ID after a screen 34 success.
   */
  public final Provider<CiamRegistrationDataHolder> registrationDataHolderProvider;

  /**
   * Supplies the helper that gives the uid and JWT to the screen 46 request and takes back the new
   * JWT.
   */
  public final Provider<CiamForgotPasswordHelper> forgotPasswordHelperProvider;

  public CiamFormBasicInfoPresenter_MembersInjector(Provider<CiamApiClient> apiClientProvider,
      Provider<EventBusHandler> busHandlerProvider,
      Provider<CiamRegistrationDataHolder> registrationDataHolderProvider,
      Provider<CiamForgotPasswordHelper> forgotPasswordHelperProvider) {
    this.apiClientProvider = apiClientProvider;
    this.busHandlerProvider = busHandlerProvider;
    this.registrationDataHolderProvider = registrationDataHolderProvider;
    this.forgotPasswordHelperProvider = forgotPasswordHelperProvider;
  }

  public static MembersInjector<CiamFormBasicInfoPresenter> create(
      Provider<CiamApiClient> apiClientProvider, Provider<EventBusHandler> busHandlerProvider,
      Provider<CiamRegistrationDataHolder> registrationDataHolderProvider,
      Provider<CiamForgotPasswordHelper> forgotPasswordHelperProvider) {
    return new CiamFormBasicInfoPresenter_MembersInjector(apiClientProvider, busHandlerProvider, registrationDataHolderProvider, forgotPasswordHelperProvider);
  }

  @Override
  public void injectMembers(CiamFormBasicInfoPresenter instance) {
    // The four assignments do not depend on each other, so their order differs from the field
    // order with no effect.
    injectApiClient(instance, apiClientProvider.get());
    injectBusHandler(instance, busHandlerProvider.get());
    injectCiamRegistrationDataHolder(instance, registrationDataHolderProvider.get());
    injectCiamForgotPasswordHelper(instance, forgotPasswordHelperProvider.get());
  }

  @InjectedFieldSignature("com.telmeria.go365.ciam.form_basic_info.CiamFormBasicInfoPresenter.apiClient")
  public static void injectApiClient(CiamFormBasicInfoPresenter instance,
      CiamApiClient apiClient) {
    // Without this field, onContinueAction fails on either screen.
    instance.apiClient = apiClient;
  }

  @InjectedFieldSignature("com.telmeria.go365.ciam.form_basic_info.CiamFormBasicInfoPresenter.busHandler")
  public static void injectBusHandler(CiamFormBasicInfoPresenter instance,
      EventBusHandler busHandler) {
    // Without this field, subscribe fails and no callback can be built for the lookup.
    instance.busHandler = busHandler;
  }

  @InjectedFieldSignature("com.telmeria.go365.ciam.form_basic_info.CiamFormBasicInfoPresenter.ciamRegistrationDataHolder")
  public static void injectCiamRegistrationDataHolder(CiamFormBasicInfoPresenter instance,
      CiamRegistrationDataHolder ciamRegistrationDataHolder) {
    // Only read on screen 34 success.
    instance.ciamRegistrationDataHolder = ciamRegistrationDataHolder;
  }

  @InjectedFieldSignature("com.telmeria.go365.ciam.form_basic_info.CiamFormBasicInfoPresenter.ciamForgotPasswordHelper")
  public static void injectCiamForgotPasswordHelper(CiamFormBasicInfoPresenter instance,
      CiamForgotPasswordHelper ciamForgotPasswordHelper) {
    // Read before the screen 46 request and written after its success.
    instance.ciamForgotPasswordHelper = ciamForgotPasswordHelper;
  }
}
