/*
 * Dagger members injector that fills the interceptor field of Go365RestAdapterBuilderProvider,
 * reading a fresh value from interceptorProvider on each injectMembers call.
 */
package com.telmeria.go365.common.network.util;

import com.telmeria.go365.common.network.AGRequestInterceptor;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class Go365RestAdapterBuilderProvider_MembersInjector implements MembersInjector<Go365RestAdapterBuilderProvider> {
  public final Provider<AGRequestInterceptor> interceptorProvider;

  public Go365RestAdapterBuilderProvider_MembersInjector(Provider<AGRequestInterceptor> interceptorProvider) {
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public void injectMembers(Go365RestAdapterBuilderProvider instance) {
    injectInterceptor(instance, interceptorProvider.get());
  }

  public static MembersInjector<Go365RestAdapterBuilderProvider> create(Provider<AGRequestInterceptor> interceptorProvider) {
    return new Go365RestAdapterBuilderProvider_MembersInjector(interceptorProvider);
  }

  /**
   * Static so the factory can call it directly; it assigns the public field exactly as given, null
   * included.
   */
  @InjectedFieldSignature("com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider.interceptor")
  public static void injectInterceptor(Go365RestAdapterBuilderProvider instance,
      AGRequestInterceptor interceptor) {
    instance.interceptor = interceptor;
  }
}
