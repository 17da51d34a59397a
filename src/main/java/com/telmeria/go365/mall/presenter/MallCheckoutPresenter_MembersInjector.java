/*
 * Implements Dagger's MembersInjector for MallCheckoutPresenter by copying a value from each of
 * four providers into the presenter's public fields. The constructor and create only store the
 * providers. Each injectMembers call asks every provider for a value and hands it to a static
 * setter, in the order cart manager, event bus handler, checkout repository, user session manager.
 * Each setter can also be called alone to set a single field.
 */
package com.telmeria.go365.mall.presenter;

import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.dashboard.manager.UserSessionManager;
import com.telmeria.go365.mall.checkout.CheckoutRepository;
import com.telmeria.go365.mall.shoppingcart.ShoppingCartManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MallCheckoutPresenter_MembersInjector implements MembersInjector<MallCheckoutPresenter> {
  /**
   * Providers are held, not values; get() runs at each injectMembers call, and the binding behind
   * each provider decides whether the object is shared or new.
   */
  public final Provider<ShoppingCartManager> cartManagerProvider;

  public final Provider<EventBusHandler> eventBusHandlerProvider;

  public final Provider<CheckoutRepository> checkoutRepositoryProvider;

  public final Provider<UserSessionManager> userSessionManagerProvider;

  public MallCheckoutPresenter_MembersInjector(
      Provider<ShoppingCartManager> cartManagerProvider,
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    this.cartManagerProvider = cartManagerProvider;
    this.eventBusHandlerProvider = eventBusHandlerProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
  }

  /**
   * Static factory with the constructor's argument order; it adds no checks or caching and returns
   * a new injector on each call.
   */
  public static MembersInjector<MallCheckoutPresenter> create(
      Provider<ShoppingCartManager> cartManagerProvider,
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    return new MallCheckoutPresenter_MembersInjector(
        cartManagerProvider,
        eventBusHandlerProvider,
        checkoutRepositoryProvider,
        userSessionManagerProvider);
  }

  @Override
  public void injectMembers(MallCheckoutPresenter instance) {
    // Each value is fetched just before its assignment, so a provider that throws leaves that
    // field and the later ones unset.
    injectMShoppingCartManager(instance, cartManagerProvider.get());
    injectMBusHandler(instance, eventBusHandlerProvider.get());
    injectMCheckoutRepository(instance, checkoutRepositoryProvider.get());
    injectMUserSessionManager(instance, userSessionManagerProvider.get());
  }

  /**
   * Plain assignment to the public field with no null check; a null argument leaves the field
   * null.
   */
  @InjectedFieldSignature("com.telmeria.go365.mall.presenter.MallCheckoutPresenter.mShoppingCartManager")
  public static void injectMShoppingCartManager(
      MallCheckoutPresenter instance, ShoppingCartManager cartManager) {
    instance.cartManager = cartManager;
  }

  @InjectedFieldSignature("com.telmeria.go365.mall.presenter.MallCheckoutPresenter.mBusHandler")
  public static void injectMBusHandler(
      MallCheckoutPresenter instance, EventBusHandler eventBusHandler) {
    // Sets the bus handler that subscribe and unsubscribe use and that onCheckoutErrorEvent posts
    // errors through.
    instance.eventBusHandler = eventBusHandler;
  }

  @InjectedFieldSignature("com.telmeria.go365.mall.presenter.MallCheckoutPresenter.mCheckoutRepository")
  public static void injectMCheckoutRepository(
      MallCheckoutPresenter instance, CheckoutRepository checkoutRepository) {
    instance.checkoutRepository = checkoutRepository;
  }

  @InjectedFieldSignature("com.telmeria.go365.mall.presenter.MallCheckoutPresenter.mUserSessionManager")
  public static void injectMUserSessionManager(
      MallCheckoutPresenter instance, UserSessionManager userSessionManager) {
    // Sets the session manager whose buck balance onEventOrderConfirmation reduces.
    instance.userSessionManager = userSessionManager;
  }
}
