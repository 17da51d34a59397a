/*
 * Dagger factory that builds a new SHealthUtils on each get from the Context its provider
 * supplies; the static newInstance constructs one directly from a given Context.
 */
package com.telmeria.go365.device.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SHealthUtils_Factory implements Factory<SHealthUtils> {
  public final Provider<Context> contextProvider;

  public SHealthUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SHealthUtils get() {
    return newInstance(contextProvider.get());
  }

  public static SHealthUtils_Factory create(Provider<Context> contextProvider) {
    return new SHealthUtils_Factory(contextProvider);
  }

  public static SHealthUtils newInstance(Context context) {
    return new SHealthUtils(context);
  }
}
