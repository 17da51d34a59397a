/*
 * Dagger factory that produces a ChallengeApiProvider from two dependency providers. On each call,
 * get() pulls a BaseUrlProvider and a builder provider out of its injected Providers and passes
 * them to newInstance, so every call returns a fresh ChallengeApiProvider. create wraps the two
 * providers in a factory, and newInstance builds directly from instances that are already
 * resolved.
 */
package com.telmeria.go365.challenges.network;

import com.telmeria.go365.common.network.util.BaseUrlProvider;
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeApiProvider_Factory implements Factory<ChallengeApiProvider> {
  public final Provider<BaseUrlProvider> baseUrlProvider;
  public final Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider;

  public ChallengeApiProvider_Factory(
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.restAdapterBuilderProvider = restAdapterBuilderProvider;
  }

  @Override
  public ChallengeApiProvider get() {
    // Dependencies are resolved at this call rather than at construction, so their scoping decides
    // whether instances are shared.
    return newInstance(baseUrlProvider.get(), restAdapterBuilderProvider.get());
  }

  public static ChallengeApiProvider_Factory create(
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider) {
    return new ChallengeApiProvider_Factory(baseUrlProvider, restAdapterBuilderProvider);
  }

  public static ChallengeApiProvider newInstance(
      BaseUrlProvider baseUrlProvider,
      Go365RestAdapterBuilderProvider restAdapterBuilderProvider) {
    return new ChallengeApiProvider(baseUrlProvider, restAdapterBuilderProvider);
  }
}
