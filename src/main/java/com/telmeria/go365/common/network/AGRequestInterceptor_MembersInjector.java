/*
 * Implements Dagger's MembersInjector for AGRequestInterceptor. injectMembers takes an
 * ApiGuardProvider from the held Provider and writes it into the instance's apiGuardProvider field
 * through the static injectApiGuardProvider, which can also be called directly with a ready value.
 */
package com.telmeria.go365.common.network;

import com.telmeria.go365.common.network.shape.ApiGuardProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AGRequestInterceptor_MembersInjector implements MembersInjector<AGRequestInterceptor> {
  public final Provider<ApiGuardProvider> apiGuardProvider;

  public AGRequestInterceptor_MembersInjector(
      Provider<ApiGuardProvider> apiGuardProvider
  ) {
    this.apiGuardProvider = apiGuardProvider;
  }

  public static MembersInjector<AGRequestInterceptor> create(
      Provider<ApiGuardProvider> apiGuardProvider) {
    return new AGRequestInterceptor_MembersInjector(apiGuardProvider);
  }

  @Override
  public void injectMembers(AGRequestInterceptor instance) {
    // Each injection calls get() again, so every instance receives whatever the Provider yields at
    // that moment.
    injectApiGuardProvider(instance, apiGuardProvider.get());
  }

  @InjectedFieldSignature("com.telmeria.go365.common.network.AGRequestInterceptor.apiGuardProvider")
  public static void injectApiGuardProvider(AGRequestInterceptor instance,
      ApiGuardProvider apiGuardProvider) {
    instance.apiGuardProvider = apiGuardProvider;
  }
}
