/*
 * Dagger factory for Go365RestAdapterBuilderProvider. Its get pulls one value from each of five
 * providers, constructs through newInstance, then sets the interceptor field from the sixth
 * provider through the members injector. The providers are read on every get, so whether instances
 * are shared depends on how they are scoped. create only stores the providers and builds nothing.
 */
package com.telmeria.go365.common.network.util;

import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.network.AGRequestInterceptor;
import com.telmeria.go365.common.network.Go365RequestInterceptor;
import com.telmeria.go365.common.network.shape.ApiGuardProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit.RestAdapter;
import retrofit.converter.GsonConverter;

public final class Go365RestAdapterBuilderProvider_Factory implements Factory<Go365RestAdapterBuilderProvider> {
  public final Provider<ApiGuardProvider> apiGuardProvider;

  public final Provider<RestAdapter.Builder> restAdapterBuilderProvider;

  public final Provider<GsonConverter> converterProvider;

  public final Provider<Go365RequestInterceptor> requestInterceptorProvider;

  public final Provider<AppModule> appModuleProvider;

  /**
   * Not passed to the constructor; it is used only for the field injection done after the instance
   * exists.
   */
  public final Provider<AGRequestInterceptor> agRequestInterceptorProvider;

  public Go365RestAdapterBuilderProvider_Factory(Provider<ApiGuardProvider> apiGuardProvider, Provider<RestAdapter.Builder> restAdapterBuilderProvider, Provider<GsonConverter> converterProvider, Provider<Go365RequestInterceptor> requestInterceptorProvider, Provider<AppModule> appModuleProvider, Provider<AGRequestInterceptor> agRequestInterceptorProvider) {
    this.apiGuardProvider = apiGuardProvider;
    this.restAdapterBuilderProvider = restAdapterBuilderProvider;
    this.converterProvider = converterProvider;
    this.requestInterceptorProvider = requestInterceptorProvider;
    this.appModuleProvider = appModuleProvider;
    this.agRequestInterceptorProvider = agRequestInterceptorProvider;
  }

  @Override
  public Go365RestAdapterBuilderProvider get() {
    // The arguments must follow the constructor's order: ApiGuardProvider, builder, converter,
    // request interceptor, then AppModule.
    Go365RestAdapterBuilderProvider instance = newInstance(apiGuardProvider.get(), restAdapterBuilderProvider.get(), converterProvider.get(), requestInterceptorProvider.get(), appModuleProvider.get());
    // Runs after the constructor's own inject call, so this value overwrites any interceptor set
    // there.
    Go365RestAdapterBuilderProvider_MembersInjector.injectInterceptor(instance, agRequestInterceptorProvider.get());
    return instance;
  }

  public static Go365RestAdapterBuilderProvider_Factory create(Provider<ApiGuardProvider> apiGuardProvider, Provider<RestAdapter.Builder> restAdapterBuilderProvider, Provider<GsonConverter> converterProvider, Provider<Go365RequestInterceptor> requestInterceptorProvider, Provider<AppModule> appModuleProvider, Provider<AGRequestInterceptor> agRequestInterceptorProvider) {
    return new Go365RestAdapterBuilderProvider_Factory(apiGuardProvider, restAdapterBuilderProvider, converterProvider, requestInterceptorProvider, appModuleProvider, agRequestInterceptorProvider);
  }

  /**
   * Skips field injection, so an instance built here holds only what the constructor's inject call
   * assigns.
   */
  public static Go365RestAdapterBuilderProvider newInstance(ApiGuardProvider apiGuardProvider, RestAdapter.Builder restAdapterBuilder, GsonConverter converter, Go365RequestInterceptor requestInterceptor, AppModule appModule) {
    return new Go365RestAdapterBuilderProvider(apiGuardProvider, restAdapterBuilder, converter, requestInterceptor, appModule);
  }
}
