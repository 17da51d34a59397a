/*
 * Sets the three injected fields of CiamPasswordPresenter. It keeps one Provider per field, reads
 * each on every injectMembers call, and offers a static setter per field that writes it directly.
 */
package com.telmeria.go365.ciam.password;

import com.telmeria.go365.ciam.network.CiamApiClient;
import com.telmeria.go365.ciam.util.singleton.CiamForgotPasswordHelper;
import com.telmeria.go365.common.handler.EventBusHandler;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CiamPasswordPresenter_MembersInjector implements MembersInjector<CiamPasswordPresenter> {
  public final Provider<CiamForgotPasswordHelper> forgotPasswordHelperProvider;

  public final Provider<EventBusHandler> eventBusHandlerProvider;

  public final Provider<CiamApiClient> ciamApiClientProvider;

  // The Providers are only stored; no dependency is created until injectMembers runs.
  public CiamPasswordPresenter_MembersInjector(
      Provider<CiamForgotPasswordHelper> forgotPasswordHelperProvider,
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<CiamApiClient> ciamApiClientProvider) {
    this.forgotPasswordHelperProvider = forgotPasswordHelperProvider;
    this.eventBusHandlerProvider = eventBusHandlerProvider;
    this.ciamApiClientProvider = ciamApiClientProvider;
  }

  public static MembersInjector<CiamPasswordPresenter> create(
      Provider<CiamForgotPasswordHelper> forgotPasswordHelperProvider,
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<CiamApiClient> ciamApiClientProvider) {
    return new CiamPasswordPresenter_MembersInjector(forgotPasswordHelperProvider, eventBusHandlerProvider, ciamApiClientProvider);
  }

  @Override
  public void injectMembers(CiamPasswordPresenter instance) {
    // Fields are set in this order: helper, bus handler, API client. If one Provider throws, the
    // later fields stay unset.
    injectCiamForgotPasswordHelper(instance, forgotPasswordHelperProvider.get());
    injectMBusHandler(instance, eventBusHandlerProvider.get());
    injectCiamApiClient(instance, ciamApiClientProvider.get());
  }

  // Public and static so that one field can be set without injectMembers; it writes the field
  // directly, so ciamForgotPasswordHelper must stay visible to this package.
  @InjectedFieldSignature("com.telmeria.go365.ciam.password.CiamPasswordPresenter.ciamForgotPasswordHelper")
  public static void injectCiamForgotPasswordHelper(CiamPasswordPresenter instance,
      CiamForgotPasswordHelper ciamForgotPasswordHelper) {
    instance.ciamForgotPasswordHelper = ciamForgotPasswordHelper;
  }

  // Supplies the handler that the presenter's subscribe and unsubscribe use, and that it hands to
  // each reset-password callback.
  @InjectedFieldSignature("com.telmeria.go365.ciam.password.CiamPasswordPresenter.mBusHandler")
  public static void injectMBusHandler(CiamPasswordPresenter instance, EventBusHandler mBusHandler) {
    instance.mBusHandler = mBusHandler;
  }

  // Supplies the client whose resetPassword the presenter calls from its action-button handler.
  @InjectedFieldSignature("com.telmeria.go365.ciam.password.CiamPasswordPresenter.ciamApiClient")
  public static void injectCiamApiClient(CiamPasswordPresenter instance,
      CiamApiClient ciamApiClient) {
    instance.ciamApiClient = ciamApiClient;
  }
}
