/*
 * Dagger factory that builds a new CookieManagerProvider on each get by pulling a Context from the
 * supplied provider; create only wraps that provider, and newInstance calls the constructor
 * directly.
 */
package com.telmeria.go365.common.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CookieManagerProvider_Factory implements Factory<CookieManagerProvider> {
  public final Provider<Context> contextProvider;

  public CookieManagerProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CookieManagerProvider get() {
    // The Context is fetched on each call, not when the factory is created.
    return newInstance(contextProvider.get());
  }

  public static CookieManagerProvider_Factory create(Provider<Context> contextProvider) {
    return new CookieManagerProvider_Factory(contextProvider);
  }

  public static CookieManagerProvider newInstance(Context context) {
    return new CookieManagerProvider(context);
  }
}
