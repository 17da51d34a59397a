/*
 * Creates PackageManagerProvider instances for Dagger from a Context provider.
 */
package com.telmeria.go365.common.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PackageManagerProvider_Factory implements Factory<PackageManagerProvider> {
  public final Provider<Context> contextProvider;

  public PackageManagerProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageManagerProvider get() {
    // Asks contextProvider for a context on every call, so each get returns a new
    // PackageManagerProvider and nothing is cached.
    return newInstance(contextProvider.get());
  }

  public static PackageManagerProvider_Factory create(Provider<Context> contextProvider) {
    return new PackageManagerProvider_Factory(contextProvider);
  }

  /**
   * Builds the instance straight from a context that has already been resolved.
   */
  public static PackageManagerProvider newInstance(Context context) {
    return new PackageManagerProvider(context);
  }
}
