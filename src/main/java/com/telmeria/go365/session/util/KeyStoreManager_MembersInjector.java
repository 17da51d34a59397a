/*
 * Sets the shared preferences field of a KeyStoreManager from a Dagger provider. injectMembers
 * fetches one value and stores it through the static setter, which writes the field directly and
 * can also be called on its own.
 */
package com.telmeria.go365.session.util;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class KeyStoreManager_MembersInjector
    implements MembersInjector<KeyStoreManager> {
  public final Provider<SharedPreferences> preferencesProvider;

  public KeyStoreManager_MembersInjector(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<KeyStoreManager> create(
      Provider<SharedPreferences> preferencesProvider) {
    return new KeyStoreManager_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(KeyStoreManager instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  @InjectedFieldSignature("com.telmeria.go365.session.util.KeyStoreManager.preferences")
  public static void injectPreferences(KeyStoreManager instance,
      SharedPreferences preferences) {
    // No null check; a null from the provider is stored as is.
    instance.preferences = preferences;
  }
}
