/*
 * Implements Dagger's Factory for Go365RequestInterceptor by holding providers for
 * SharedPreferences and AppModule and resolving both on every get(). The static newInstance does
 * the actual construction, so code that already holds both dependencies can build an interceptor
 * without providers.
 */
package com.telmeria.go365.common.network;

import android.content.SharedPreferences;

import com.telmeria.go365.common.appmodule.AppModule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Go365RequestInterceptor_Factory implements Factory<Go365RequestInterceptor> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<AppModule> appModuleProvider;

  public Go365RequestInterceptor_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppModule> appModuleProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appModuleProvider = appModuleProvider;
  }

  @Override
  public Go365RequestInterceptor get() {
    // Every get() builds a new interceptor, resolving SharedPreferences before AppModule to match
    // the constructor's parameter order.
    return newInstance(sharedPreferencesProvider.get(), appModuleProvider.get());
  }

  public static Go365RequestInterceptor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppModule> appModuleProvider) {
    return new Go365RequestInterceptor_Factory(sharedPreferencesProvider, appModuleProvider);
  }

  public static Go365RequestInterceptor newInstance(SharedPreferences sharedPreferences,
      AppModule appModule) {
    return new Go365RequestInterceptor(sharedPreferences, appModule);
  }
}
