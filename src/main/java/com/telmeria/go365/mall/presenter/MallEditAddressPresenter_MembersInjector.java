/*
 * Implements Dagger's MembersInjector for MallEditAddressPresenter. It copies a
 * CheckoutRepository, an EventBusHandler and a Context from their providers into the presenter's
 * public fields through separate static setters.
 */
package com.telmeria.go365.mall.presenter;

import android.content.Context;

import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.mall.checkout.CheckoutRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MallEditAddressPresenter_MembersInjector
    implements MembersInjector<MallEditAddressPresenter> {
  /**
   * Providers are stored unread; get() is called only inside injectMembers, once per field on each
   * call.
   */
  public final Provider<CheckoutRepository> checkoutRepositoryProvider;

  public final Provider<EventBusHandler> eventBusHandlerProvider;

  public final Provider<Context> contextProvider;

  public MallEditAddressPresenter_MembersInjector(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<Context> contextProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.eventBusHandlerProvider = eventBusHandlerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Takes the constructor's argument order and returns a new injector each time, with nothing
   * cached.
   */
  public static MembersInjector<MallEditAddressPresenter> create(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<Context> contextProvider) {
    return new MallEditAddressPresenter_MembersInjector(
        checkoutRepositoryProvider, eventBusHandlerProvider, contextProvider);
  }

  @Override
  public void injectMembers(MallEditAddressPresenter instance) {
    // Sets the repository, then the bus handler, then the Context; a provider that throws stops
    // the assignments after it.
    injectMCheckoutRepository(instance, checkoutRepositoryProvider.get());
    injectMBuss(instance, eventBusHandlerProvider.get());
    injectContext(instance, contextProvider.get());
  }

  @InjectedFieldSignature("com.telmeria.go365.mall.presenter.MallEditAddressPresenter.mCheckoutRepository")
  public static void injectMCheckoutRepository(
      MallEditAddressPresenter instance,
      CheckoutRepository checkoutRepository) {
    instance.checkoutRepository = checkoutRepository;
  }

  /**
   * Static setter for the bus field alone; it can be used without going through the
   * provider-backed injectMembers path.
   */
  @InjectedFieldSignature("com.telmeria.go365.mall.presenter.MallEditAddressPresenter.mBuss")
  public static void injectMBuss(
      MallEditAddressPresenter instance, EventBusHandler eventBusHandler) {
    instance.eventBusHandler = eventBusHandler;
  }

  /**
   * The Context is stored exactly as given; which Context it is depends on the component's
   * binding, and the presenter reads its resources.
   */
  @InjectedFieldSignature("com.telmeria.go365.mall.presenter.MallEditAddressPresenter.context")
  public static void injectContext(
      MallEditAddressPresenter instance, Context context) {
    instance.context = context;
  }
}
