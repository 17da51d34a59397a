/*
 * Fills the four @Inject fields of CiamFormSingleFieldPresenter: the forgot-password helper, the
 * registration data holder, the CIAM API client and the event-bus handler. injectMembers sets all
 * four by direct assignment from providers captured at construction. Each static inject method
 * sets a single field. None of them calls the presenter's constructor.
 */
package com.telmeria.go365.ciam.form_single_field;

import com.telmeria.go365.ciam.network.CiamApiClient;
import com.telmeria.go365.ciam.util.singleton.CiamForgotPasswordHelper;
import com.telmeria.go365.ciam.util.singleton.CiamRegistrationDataHolder;
import com.telmeria.go365.common.handler.EventBusHandler;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CiamFormSingleFieldPresenter_MembersInjector implements MembersInjector<CiamFormSingleFieldPresenter> {
  public final Provider<CiamForgotPasswordHelper> ciamForgotPasswordHelperProvider;

  public final Provider<CiamRegistrationDataHolder> ciamRegistrationDataHolderProvider;

  public final Provider<CiamApiClient> ciamApiClientProvider;

  public final Provider<EventBusHandler> busHandlerProvider;

  /**
   * Keeps the providers unresolved, so values are fetched only when injectMembers runs.
   */
  public CiamFormSingleFieldPresenter_MembersInjector(
      Provider<CiamForgotPasswordHelper> ciamForgotPasswordHelperProvider,
      Provider<CiamRegistrationDataHolder> ciamRegistrationDataHolderProvider,
      Provider<CiamApiClient> ciamApiClientProvider, Provider<EventBusHandler> busHandlerProvider) {
    this.ciamForgotPasswordHelperProvider = ciamForgotPasswordHelperProvider;
    this.ciamRegistrationDataHolderProvider = ciamRegistrationDataHolderProvider;
    this.ciamApiClientProvider = ciamApiClientProvider;
    this.busHandlerProvider = busHandlerProvider;
  }

  /**
   * Static factory equivalent to the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<CiamFormSingleFieldPresenter> create(
      Provider<CiamForgotPasswordHelper> ciamForgotPasswordHelperProvider,
      Provider<CiamRegistrationDataHolder> ciamRegistrationDataHolderProvider,
      Provider<CiamApiClient> ciamApiClientProvider, Provider<EventBusHandler> busHandlerProvider) {
    return new CiamFormSingleFieldPresenter_MembersInjector(
        ciamForgotPasswordHelperProvider, 
        ciamRegistrationDataHolderProvider, 
        ciamApiClientProvider, 
        busHandlerProvider);
  }

  @Override
  public void injectMembers(CiamFormSingleFieldPresenter instance) {
    // Fields are assigned in declaration order. Each get() resolves at this call, so an unscoped
    // binding can give every presenter its own instance, while a scoped one is shared. Because the
    // fields are written directly, they must stay non-private.
    instance.ciamForgotPasswordHelper = ciamForgotPasswordHelperProvider.get();
    instance.ciamRegistrationDataHolder = ciamRegistrationDataHolderProvider.get();
    instance.ciamApiClient = ciamApiClientProvider.get();
    instance.busHandler = busHandlerProvider.get();
  }

  /**
   * Writes one dependency from a caller-supplied value and leaves the other fields untouched. The
   * annotation names the fully qualified field being set.
   */
  @InjectedFieldSignature("com.telmeria.go365.ciam.form_single_field.CiamFormSingleFieldPresenter.ciamForgotPasswordHelper")
  public static void injectCiamForgotPasswordHelper(
      CiamFormSingleFieldPresenter instance, CiamForgotPasswordHelper forgotPasswordHelper) {
    instance.ciamForgotPasswordHelper = forgotPasswordHelper;
  }

  @InjectedFieldSignature("com.telmeria.go365.ciam.form_single_field.CiamFormSingleFieldPresenter.ciamRegistrationDataHolder")
  public static void injectCiamRegistrationDataHolder(
      CiamFormSingleFieldPresenter instance, CiamRegistrationDataHolder registrationDataHolder) {
    instance.ciamRegistrationDataHolder = registrationDataHolder;
  }

  @InjectedFieldSignature("com.telmeria.go365.ciam.form_single_field.CiamFormSingleFieldPresenter.ciamApiClient")
  public static void injectCiamApiClient(
      CiamFormSingleFieldPresenter instance, CiamApiClient ciamApiClient) {
    instance.ciamApiClient = ciamApiClient;
  }

  /**
   * The presenter's subscribe and unsubscribe use this handler to register itself, so it must be
   * in place before subscribe runs.
   */
  @InjectedFieldSignature("com.telmeria.go365.ciam.form_single_field.CiamFormSingleFieldPresenter.busHandler")
  public static void injectBusHandler(
      CiamFormSingleFieldPresenter instance, EventBusHandler busHandler) {
    instance.busHandler = busHandler;
  }
}
