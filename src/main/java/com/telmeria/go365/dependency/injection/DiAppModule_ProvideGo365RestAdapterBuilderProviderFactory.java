/*
 * Builds a Go365RestAdapterBuilderProvider from the DiAppModule using three other bindings: an
 * ApiGuardProvider, a Go365RequestInterceptor and an AppModule. The factory stores Providers
 * rather than values, so all three are looked up only when get() runs, and again on every call. It
 * then passes them to a static helper that calls the module and checks the result.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.network.Go365RequestInterceptor;
import com.telmeria.go365.common.network.shape.ApiGuardProvider;
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiAppModule_ProvideGo365RestAdapterBuilderProviderFactory
    implements Factory<Go365RestAdapterBuilderProvider> {
  public final DiAppModule module;

  /**
   * This is a Provider rather than a value: the constructor only stores it, and nothing is fetched
   * until get() runs.
   */
  public final Provider<ApiGuardProvider> apiGuardProvider;

  public final Provider<Go365RequestInterceptor> requestInterceptorProvider;

  public final Provider<AppModule> appModuleProvider;

  public DiAppModule_ProvideGo365RestAdapterBuilderProviderFactory(
      DiAppModule module,
      Provider<ApiGuardProvider> apiGuardProvider,
      Provider<Go365RequestInterceptor> requestInterceptorProvider,
      Provider<AppModule> appModuleProvider) {
    this.module = module;
    this.apiGuardProvider = apiGuardProvider;
    this.requestInterceptorProvider = requestInterceptorProvider;
    this.appModuleProvider = appModuleProvider;
  }

  @Override
  public Go365RestAdapterBuilderProvider get() {
    // Java evaluates arguments left to right, so the ApiGuardProvider is fetched first, then the
    // interceptor, then the AppModule. If any Provider.get() throws, the module method is never
    // called.
    return provideGo365RestAdapterBuilderProvider(
        module, this.apiGuardProvider.get(), this.requestInterceptorProvider.get(), this.appModuleProvider.get());
  }

  public static DiAppModule_ProvideGo365RestAdapterBuilderProviderFactory create(
      DiAppModule module,
      Provider<ApiGuardProvider> apiGuardProvider,
      Provider<Go365RequestInterceptor> requestInterceptorProvider,
      Provider<AppModule> appModuleProvider) {
    return new DiAppModule_ProvideGo365RestAdapterBuilderProviderFactory(
        module, apiGuardProvider, requestInterceptorProvider, appModuleProvider);
  }

  /**
   * This takes dependencies that are already resolved, so a caller can use it without the Provider
   * fields. The module's result must be non-null, otherwise a NullPointerException is thrown.
   */
  public static Go365RestAdapterBuilderProvider provideGo365RestAdapterBuilderProvider(
      DiAppModule instance,
      ApiGuardProvider apiGuardProvider,
      Go365RequestInterceptor requestInterceptor,
      AppModule appModule) {
    return Preconditions.checkNotNull(
        instance.provideGo365RestAdapterBuilderProvider(
            apiGuardProvider, requestInterceptor, appModule),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
