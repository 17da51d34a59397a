/*
 * Fills the @Inject fields of MallProductsPresenter for Dagger. Each field has a Provider, and the
 * providers are passed to the constructor or to create in the same fixed order. injectMembers
 * calls get() on each provider once and hands the value to a static per-field setter. Each setter
 * assigns one public field directly and carries an InjectedFieldSignature naming that field in
 * full. The presenter's constructor triggers this through the injection component, so every field
 * is set before the constructor returns.
 */
package com.telmeria.go365.mall.presenter;

import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.repository.PreferenceRepository;
import com.telmeria.go365.common.util.manager.PaginationManager;
import com.telmeria.go365.dashboard.manager.UserSessionManager;
import com.telmeria.go365.mall.network.MallApiClient;
import com.telmeria.go365.mall.shoppingcart.ShoppingCartManager;
import com.telmeria.go365.mall.util.MallCategoryFilterManager;
import com.telmeria.go365.mall.util.sorter.MallSortManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MallProductsPresenter_MembersInjector implements MembersInjector<MallProductsPresenter> {
  /**
   * Set once in the constructor and never reassigned, so one injector always draws from the same
   * bindings.
   */
  public final Provider<MallApiClient> apiClientProvider;

  public final Provider<MallSortManager> sortManagerProvider;

  public final Provider<MallCategoryFilterManager> filterManagerProvider;

  public final Provider<UserSessionManager> userSessionManagerProvider;

  public final Provider<EventBusHandler> busHandlerProvider;

  public final Provider<PaginationManager> paginationManagerProvider;

  public final Provider<ShoppingCartManager> cartManagerProvider;

  public final Provider<PreferenceRepository> preferenceRepositoryProvider;

  /**
   * Parameter order matches field order; because every provider type differs, a misplaced argument
   * fails to compile.
   */
  public MallProductsPresenter_MembersInjector(Provider<MallApiClient> apiClientProvider,
      Provider<MallSortManager> sortManagerProvider,
      Provider<MallCategoryFilterManager> filterManagerProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<EventBusHandler> busHandlerProvider,
      Provider<PaginationManager> paginationManagerProvider,
      Provider<ShoppingCartManager> cartManagerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.apiClientProvider = apiClientProvider;
    this.sortManagerProvider = sortManagerProvider;
    this.filterManagerProvider = filterManagerProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.busHandlerProvider = busHandlerProvider;
    this.paginationManagerProvider = paginationManagerProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  /**
   * Static factory taking the same arguments in the same order as the constructor and returning it
   * as a MembersInjector.
   */
  public static MembersInjector<MallProductsPresenter> create(
      Provider<MallApiClient> apiClientProvider,
      Provider<MallSortManager> sortManagerProvider,
      Provider<MallCategoryFilterManager> filterManagerProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<EventBusHandler> busHandlerProvider,
      Provider<PaginationManager> paginationManagerProvider,
      Provider<ShoppingCartManager> cartManagerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new MallProductsPresenter_MembersInjector(apiClientProvider, sortManagerProvider, filterManagerProvider, userSessionManagerProvider, busHandlerProvider, paginationManagerProvider, cartManagerProvider, preferenceRepositoryProvider);
  }

  @Override
  public void injectMembers(MallProductsPresenter instance) {
    // Providers are queried at each call, so injecting the same presenter again overwrites all
    // eight fields with freshly obtained values.
    injectMallApiClient(instance, apiClientProvider.get());
    injectMSortManager(instance, sortManagerProvider.get());
    injectMFilterManager(instance, filterManagerProvider.get());
    injectMUserSessionManager(instance, userSessionManagerProvider.get());
    injectMBusHandler(instance, busHandlerProvider.get());
    injectMPaginationManager(instance, paginationManagerProvider.get());
    injectMCartManager(instance, cartManagerProvider.get());
    injectMPreferenceRepository(instance, preferenceRepositoryProvider.get());
  }

  /**
   * The signature string must name the presenter's field exactly; renaming that field means
   * updating this string and the setter.
   */
  @InjectedFieldSignature("com.telmeria.go365.mall.presenter.MallProductsPresenter.mallApiClient")
  public static void injectMallApiClient(MallProductsPresenter instance,
      MallApiClient mallApiClient) {
    // Direct assignment works only because the presenter's field is public and reachable from this
    // class.
    instance.mallApiClient = mallApiClient;
  }

  @InjectedFieldSignature("com.telmeria.go365.mall.presenter.MallProductsPresenter.mSortManager")
  public static void injectMSortManager(MallProductsPresenter instance,
      MallSortManager mSortManager) {
    instance.mSortManager = mSortManager;
  }

  @InjectedFieldSignature("com.telmeria.go365.mall.presenter.MallProductsPresenter.mFilterManager")
  public static void injectMFilterManager(MallProductsPresenter instance,
      MallCategoryFilterManager mFilterManager) {
    instance.mFilterManager = mFilterManager;
  }

  @InjectedFieldSignature("com.telmeria.go365.mall.presenter.MallProductsPresenter.mUserSessionManager")
  public static void injectMUserSessionManager(MallProductsPresenter instance,
      UserSessionManager mUserSessionManager) {
    instance.mUserSessionManager = mUserSessionManager;
  }

  @InjectedFieldSignature("com.telmeria.go365.mall.presenter.MallProductsPresenter.mBusHandler")
  public static void injectMBusHandler(MallProductsPresenter instance,
      EventBusHandler mBusHandler) {
    instance.mBusHandler = mBusHandler;
  }

  @InjectedFieldSignature("com.telmeria.go365.mall.presenter.MallProductsPresenter.mPaginationManager")
  public static void injectMPaginationManager(MallProductsPresenter instance,
      PaginationManager mPaginationManager) {
    instance.mPaginationManager = mPaginationManager;
  }

  @InjectedFieldSignature("com.telmeria.go365.mall.presenter.MallProductsPresenter.mCartManager")
  public static void injectMCartManager(MallProductsPresenter instance,
      ShoppingCartManager mCartManager) {
    instance.mCartManager = mCartManager;
  }

  @InjectedFieldSignature("com.telmeria.go365.mall.presenter.MallProductsPresenter.mPreferenceRepository")
  public static void injectMPreferenceRepository(MallProductsPresenter instance,
      PreferenceRepository mPreferenceRepository) {
    instance.mPreferenceRepository = mPreferenceRepository;
  }
}
