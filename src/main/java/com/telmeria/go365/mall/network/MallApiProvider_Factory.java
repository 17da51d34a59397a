/*
 * Supplies MallApiProvider instances to Dagger from two dependency providers. get resolves both
 * dependencies anew on each call and builds a new MallApiProvider, so nothing is cached here.
 * create wraps the providers, and newInstance builds a provider from dependencies that are already
 * resolved.
 */
package com.telmeria.go365.mall.network;

import com.telmeria.go365.common.network.util.BaseUrlProvider;
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallApiProvider_Factory implements Factory<MallApiProvider> {
  public final Provider<BaseUrlProvider> baseUrlProvider;
  public final Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider;

  public MallApiProvider_Factory(
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.restAdapterBuilderProvider = restAdapterBuilderProvider;
  }

  @Override
  public MallApiProvider get() {
    // Resolves the base URL provider before the builder provider, in argument order.
    return new MallApiProvider(baseUrlProvider.get(), restAdapterBuilderProvider.get());
  }

  public static MallApiProvider_Factory create(
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider) {
    return new MallApiProvider_Factory(baseUrlProvider, restAdapterBuilderProvider);
  }

  public static MallApiProvider newInstance(BaseUrlProvider baseUrlProvider,
      Go365RestAdapterBuilderProvider restAdapterBuilderProvider) {
    return new MallApiProvider(baseUrlProvider, restAdapterBuilderProvider);
  }
}
