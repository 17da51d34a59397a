/*
 * Dagger factory that builds a new BaseUrlProvider on every get, taking the Context from
 * contextProvider at that moment.
 */
package com.telmeria.go365.common.network.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseUrlProvider_Factory implements Factory<BaseUrlProvider> {
  public final Provider<Context> contextProvider;

  public BaseUrlProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseUrlProvider get() {
    return newInstance(contextProvider.get());
  }

  public static BaseUrlProvider_Factory create(Provider<Context> contextProvider) {
    return new BaseUrlProvider_Factory(contextProvider);
  }

  /**
   * Constructs directly from a given Context and skips the provider.
   */
  public static BaseUrlProvider newInstance(Context context) {
    return new BaseUrlProvider(context);
  }
}
