/*
 * Implements Dagger's MembersInjector for MallProductDetailPresenter, holding one provider for
 * each of its six injected fields. The constructor and the static create factory only store the
 * providers. injectMembers then calls get() on each provider and passes the value to a static
 * setter that assigns the presenter's public field. The setters run in the order API client, event
 * bus handler, cart manager, preferences, category filter manager, user session manager, and each
 * can also be called alone.
 */
package com.telmeria.go365.mall.presenter;

import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.repository.PreferenceRepository;
import com.telmeria.go365.dashboard.manager.UserSessionManager;
import com.telmeria.go365.mall.network.MallApiClient;
import com.telmeria.go365.mall.shoppingcart.ShoppingCartManager;
import com.telmeria.go365.mall.util.MallCategoryFilterManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MallProductDetailPresenter_MembersInjector
    implements MembersInjector<MallProductDetailPresenter> {
  /**
   * Each provider is read only inside injectMembers; whether get() returns a shared or a new
   * object depends on the binding behind it.
   */
  public final Provider<MallApiClient> apiClientProvider;

  public final Provider<EventBusHandler> eventBusHandlerProvider;

  public final Provider<ShoppingCartManager> cartManagerProvider;

  public final Provider<PreferenceRepository> preferencesProvider;

  public final Provider<MallCategoryFilterManager> categoryFilterManagerProvider;

  public final Provider<UserSessionManager> userSessionManagerProvider;

  public MallProductDetailPresenter_MembersInjector(
      Provider<MallApiClient> apiClientProvider,
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<ShoppingCartManager> cartManagerProvider,
      Provider<PreferenceRepository> preferencesProvider,
      Provider<MallCategoryFilterManager> categoryFilterManagerProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    this.apiClientProvider = apiClientProvider;
    this.eventBusHandlerProvider = eventBusHandlerProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.categoryFilterManagerProvider = categoryFilterManagerProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
  }

  /**
   * Takes the constructor's argument order and returns a new injector on each call, with no checks
   * or caching.
   */
  public static MembersInjector<MallProductDetailPresenter> create(
      Provider<MallApiClient> apiClientProvider,
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<ShoppingCartManager> cartManagerProvider,
      Provider<PreferenceRepository> preferencesProvider,
      Provider<MallCategoryFilterManager> categoryFilterManagerProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    return new MallProductDetailPresenter_MembersInjector(
        apiClientProvider,
        eventBusHandlerProvider,
        cartManagerProvider,
        preferencesProvider,
        categoryFilterManagerProvider,
        userSessionManagerProvider);
  }

  @Override
  public void injectMembers(MallProductDetailPresenter instance) {
    // A provider that throws stops injection, leaving that field and the later ones as they were
    // before this call.
    injectMallApiClient(instance, apiClientProvider.get());
    injectMBusHandler(instance, eventBusHandlerProvider.get());
    injectMCartManager(instance, cartManagerProvider.get());
    injectMPreferences(instance, preferencesProvider.get());
    injectMCategoryFilterManager(instance, categoryFilterManagerProvider.get());
    injectMUserSessionManager(instance, userSessionManagerProvider.get());
  }

  @InjectedFieldSignature("com.telmeria.go365.mall.presenter.MallProductDetailPresenter.mallApiClient")
  public static void injectMallApiClient(
      MallProductDetailPresenter instance, MallApiClient apiClient) {
    // Plain assignment with no null check; this is the client getProductDetail sends its request
    // through.
    instance.apiClient = apiClient;
  }

  @InjectedFieldSignature("com.telmeria.go365.mall.presenter.MallProductDetailPresenter.mBusHandler")
  public static void injectMBusHandler(
      MallProductDetailPresenter instance, EventBusHandler eventBusHandler) {
    // Sets the handler that the presenter registers with, posts request errors through and passes
    // to the detail request callback.
    instance.eventBusHandler = eventBusHandler;
  }

  @InjectedFieldSignature("com.telmeria.go365.mall.presenter.MallProductDetailPresenter.mCartManager")
  public static void injectMCartManager(
      MallProductDetailPresenter instance, ShoppingCartManager cartManager) {
    // Sets the cart manager whose counts feed the badge and whose addIntoCart receives the current
    // detail.
    instance.cartManager = cartManager;
  }

  @InjectedFieldSignature("com.telmeria.go365.mall.presenter.MallProductDetailPresenter.mPreferences")
  public static void injectMPreferences(
      MallProductDetailPresenter instance, PreferenceRepository preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.telmeria.go365.mall.presenter.MallProductDetailPresenter.mCategoryFilterManager")
  public static void injectMCategoryFilterManager(
      MallProductDetailPresenter instance,
      MallCategoryFilterManager categoryFilterManager) {
    // Sets the lookup showBasicDetails uses to turn the stored categoryId into the category name
    // written into the detail.
    instance.categoryFilterManager = categoryFilterManager;
  }

  @InjectedFieldSignature("com.telmeria.go365.mall.presenter.MallProductDetailPresenter.mUserSessionManager")
  public static void injectMUserSessionManager(
      MallProductDetailPresenter instance,
      UserSessionManager userSessionManager) {
    // Sets the session manager that getBuckBalance reads the user's bucks from.
    instance.userSessionManager = userSessionManager;
  }
}
