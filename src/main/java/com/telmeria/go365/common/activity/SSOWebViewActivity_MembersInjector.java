/*
 * Sets the one injectable field of an SSOWebViewActivity, sharedPreferences, from a stored
 * Provider. create and the constructor only keep the provider. injectMembers fetches a value on
 * each call and passes it to the static setter, which can also be called directly.
 */
package com.telmeria.go365.common.activity;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SSOWebViewActivity_MembersInjector implements MembersInjector<SSOWebViewActivity> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public SSOWebViewActivity_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<SSOWebViewActivity> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SSOWebViewActivity_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(SSOWebViewActivity instance) {
    // The provider is asked once per injectMembers call, and the result is assigned without a null
    // check.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  @InjectedFieldSignature("com.telmeria.go365.common.activity.SSOWebViewActivity.sharedPreferences")
  public static void injectSharedPreferences(SSOWebViewActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
