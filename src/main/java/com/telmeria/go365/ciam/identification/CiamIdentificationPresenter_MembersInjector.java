/*
 * Fills the four injectable fields of a CiamIdentificationPresenter from providers. injectMembers
 * asks each provider for a value in turn and hands it to a static injector that assigns one field.
 * The static injectors can also be called one by one.
 */
package com.telmeria.go365.ciam.identification;

import com.telmeria.go365.ciam.network.CiamApiClient;
import com.telmeria.go365.ciam.util.singleton.CiamForgotPasswordHelper;
import com.telmeria.go365.ciam.util.singleton.CiamRegistrationDataHolder;
import com.telmeria.go365.common.handler.EventBusHandler;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CiamIdentificationPresenter_MembersInjector implements MembersInjector<CiamIdentificationPresenter> {
  /**
   * Providers are kept rather than values, so each injectMembers call fetches values according to
   * each provider's scope.
   */
  public final Provider<CiamApiClient> ciamApiClientProvider;

  public final Provider<EventBusHandler> busHandlerProvider;

  public final Provider<CiamForgotPasswordHelper> ciamForgotPasswordHelperProvider;

  public final Provider<CiamRegistrationDataHolder> ciamRegistrationDataHolderProvider;

  /**
   * Stores the four providers without calling them, so nothing is created until injectMembers
   * runs.
   */
  public CiamIdentificationPresenter_MembersInjector(Provider<CiamApiClient> ciamApiClientProvider,
      Provider<EventBusHandler> busHandlerProvider,
      Provider<CiamForgotPasswordHelper> ciamForgotPasswordHelperProvider,
      Provider<CiamRegistrationDataHolder> ciamRegistrationDataHolderProvider) {
    this.ciamApiClientProvider = ciamApiClientProvider;
    this.busHandlerProvider = busHandlerProvider;
    this.ciamForgotPasswordHelperProvider = ciamForgotPasswordHelperProvider;
    this.ciamRegistrationDataHolderProvider = ciamRegistrationDataHolderProvider;
  }

  /**
   * Same as calling the constructor with the arguments in the same order.
   */
  public static MembersInjector<CiamIdentificationPresenter> create(
      Provider<CiamApiClient> ciamApiClientProvider, Provider<EventBusHandler> busHandlerProvider,
      Provider<CiamForgotPasswordHelper> ciamForgotPasswordHelperProvider,
      Provider<CiamRegistrationDataHolder> ciamRegistrationDataHolderProvider) {
    return new CiamIdentificationPresenter_MembersInjector(ciamApiClientProvider, busHandlerProvider, ciamForgotPasswordHelperProvider, ciamRegistrationDataHolderProvider);
  }

  @Override
  public void injectMembers(CiamIdentificationPresenter instance) {
    // The order is API client, bus handler, forgot-password helper, then registration holder. Each
    // field is written separately, so a provider that throws leaves the later fields unset.
    injectCiamApiClient(instance, ciamApiClientProvider.get());
    injectBusHandler(instance, busHandlerProvider.get());
    injectCiamForgotPasswordHelper(instance, ciamForgotPasswordHelperProvider.get());
    injectCiamRegistrationDataHolder(instance, ciamRegistrationDataHolderProvider.get());
  }

  /**
   * Each static injector assigns one public field directly and stores null as given. The
   * annotation names the field it writes.
   */
  @InjectedFieldSignature("com.telmeria.go365.ciam.identification.CiamIdentificationPresenter.ciamApiClient")
  public static void injectCiamApiClient(CiamIdentificationPresenter instance,
      CiamApiClient ciamApiClient) {
    instance.ciamApiClient = ciamApiClient;
  }

  @InjectedFieldSignature("com.telmeria.go365.ciam.identification.CiamIdentificationPresenter.busHandler")
  public static void injectBusHandler(CiamIdentificationPresenter instance, EventBusHandler busHandler) {
    instance.busHandler = busHandler;
  }

  @InjectedFieldSignature("com.telmeria.go365.ciam.identification.CiamIdentificationPresenter.ciamForgotPasswordHelper")
  public static void injectCiamForgotPasswordHelper(CiamIdentificationPresenter instance,
      CiamForgotPasswordHelper ciamForgotPasswordHelper) {
    instance.ciamForgotPasswordHelper = ciamForgotPasswordHelper;
  }

  @InjectedFieldSignature("com.telmeria.go365.ciam.identification.CiamIdentificationPresenter.ciamRegistrationDataHolder")
  public static void injectCiamRegistrationDataHolder(CiamIdentificationPresenter instance,
      CiamRegistrationDataHolder ciamRegistrationDataHolder) {
    instance.ciamRegistrationDataHolder = ciamRegistrationDataHolder;
  }
}
