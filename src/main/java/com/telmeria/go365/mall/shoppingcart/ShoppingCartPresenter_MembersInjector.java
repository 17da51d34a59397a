/*
 * Fills the two injected fields of ShoppingCartPresenter from Dagger providers. injectMembers
 * takes a fresh get() from each provider on every call and assigns the values through the static
 * helpers, which can also be called on their own.
 */
package com.telmeria.go365.mall.shoppingcart;

import com.telmeria.go365.common.handler.EventBusHandler;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ShoppingCartPresenter_MembersInjector implements MembersInjector<ShoppingCartPresenter> {
  public final Provider<ShoppingCartManager> cartManagerProvider;

  public final Provider<EventBusHandler> eventBusHandlerProvider;

  public ShoppingCartPresenter_MembersInjector(Provider<ShoppingCartManager> cartManagerProvider,
      Provider<EventBusHandler> eventBusHandlerProvider) {
    this.cartManagerProvider = cartManagerProvider;
    this.eventBusHandlerProvider = eventBusHandlerProvider;
  }

  public static MembersInjector<ShoppingCartPresenter> create(
      Provider<ShoppingCartManager> cartManagerProvider,
      Provider<EventBusHandler> eventBusHandlerProvider) {
    return new ShoppingCartPresenter_MembersInjector(cartManagerProvider, eventBusHandlerProvider);
  }

  @Override
  public void injectMembers(ShoppingCartPresenter instance) {
    // The cart manager is assigned before the bus handler. Neither assignment reads the other
    // field, so the order carries no dependency.
    injectMCartManager(instance, cartManagerProvider.get());
    injectMBusHandler(instance, eventBusHandlerProvider.get());
  }

  // The annotation records the fully qualified field this helper writes, which must match the
  // @Inject field in ShoppingCartPresenter.
  @InjectedFieldSignature("com.telmeria.go365.mall.shoppingcart.ShoppingCartPresenter.mCartManager")
  public static void injectMCartManager(ShoppingCartPresenter instance,
      ShoppingCartManager mCartManager) {
    instance.mCartManager = mCartManager;
  }

  @InjectedFieldSignature("com.telmeria.go365.mall.shoppingcart.ShoppingCartPresenter.mBusHandler")
  public static void injectMBusHandler(ShoppingCartPresenter instance,
      EventBusHandler mBusHandler) {
    instance.mBusHandler = mBusHandler;
  }
}
