/*
 * Sets the three @Inject fields of CiamRegistrationFormPresenter under Dagger's MembersInjector
 * interface. It keeps one Provider per dependency. injectMembers calls get on each provider and
 * assigns, in order, the data holder, the event bus handler and the API client. It does this
 * through static inject methods, which can also be called one at a time on an existing presenter.
 */
package com.telmeria.go365.ciam.form_user_password_email;

import com.telmeria.go365.ciam.network.CiamApiClient;
import com.telmeria.go365.ciam.util.singleton.CiamRegistrationDataHolder;
import com.telmeria.go365.common.handler.EventBusHandler;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CiamRegistrationFormPresenter_MembersInjector implements MembersInjector<CiamRegistrationFormPresenter> {
  public final Provider<CiamRegistrationDataHolder> ciamRegistrationDataHolderProvider;

  public final Provider<EventBusHandler> eventBusHandlerProvider;

  public final Provider<CiamApiClient> ciamApiClientProvider;

  /**
   * Stores the providers only, so no dependency is created until injectMembers runs.
   */
  public CiamRegistrationFormPresenter_MembersInjector(
      Provider<CiamRegistrationDataHolder> ciamRegistrationDataHolderProvider,
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<CiamApiClient> ciamApiClientProvider) {
    this.ciamRegistrationDataHolderProvider = ciamRegistrationDataHolderProvider;
    this.eventBusHandlerProvider = eventBusHandlerProvider;
    this.ciamApiClientProvider = ciamApiClientProvider;
  }

  /**
   * Static factory that passes the three providers to the constructor in the same order.
   */
  public static MembersInjector<CiamRegistrationFormPresenter> create(
      Provider<CiamRegistrationDataHolder> ciamRegistrationDataHolderProvider,
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<CiamApiClient> ciamApiClientProvider) {
    return new CiamRegistrationFormPresenter_MembersInjector(
        ciamRegistrationDataHolderProvider, eventBusHandlerProvider, ciamApiClientProvider);
  }

  @Override
  public void injectMembers(CiamRegistrationFormPresenter instance) {
    // get is called each time injectMembers runs; whether that yields a shared or a new object
    // depends on the provider's binding.
    injectCiamRegistrationDataHolder(instance, ciamRegistrationDataHolderProvider.get());
    injectEventBusHandler(instance, eventBusHandlerProvider.get());
    injectCiamApiClient(instance, ciamApiClientProvider.get());
  }

  /**
   * The annotation names the presenter field written here. The assignment is direct, so the field
   * must stay visible from this package, as the public fields are.
   */
  @InjectedFieldSignature(
      "com.telmeria.go365.ciam.form_user_password_email.CiamRegistrationFormPresenter.ciamRegistrationDataHolder"
  )
  public static void injectCiamRegistrationDataHolder(CiamRegistrationFormPresenter instance,
      CiamRegistrationDataHolder ciamRegistrationDataHolder) {
    instance.ciamRegistrationDataHolder = ciamRegistrationDataHolder;
  }

  @InjectedFieldSignature(
      "com.telmeria.go365.ciam.form_user_password_email.CiamRegistrationFormPresenter.eventBusHandler"
  )
  public static void injectEventBusHandler(CiamRegistrationFormPresenter instance,
      EventBusHandler eventBusHandler) {
    instance.eventBusHandler = eventBusHandler;
  }

  @InjectedFieldSignature(
      "com.telmeria.go365.ciam.form_user_password_email.CiamRegistrationFormPresenter.ciamApiClient"
  )
  public static void injectCiamApiClient(CiamRegistrationFormPresenter instance,
      CiamApiClient ciamApiClient) {
    instance.ciamApiClient = ciamApiClient;
  }
}
