/*
 * Dagger MembersInjector that sets the sharedPreferences field of a
 * UserMilestonePictureProofManager. injectMembers gets a SharedPreferences from the provider on
 * each call and hands it to the static injectSharedPreferences, which only assigns the public
 * field.
 */
package com.telmeria.go365.activity.util;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserMilestonePictureProofManager_MembersInjector implements MembersInjector<UserMilestonePictureProofManager> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public UserMilestonePictureProofManager_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<UserMilestonePictureProofManager> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UserMilestonePictureProofManager_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(UserMilestonePictureProofManager instance) {
    // The provider is asked at injection time, not when the injector is built, so the provider's
    // scope decides whether managers share one SharedPreferences.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  // Static, so it can be called without an injector instance; it assigns the value as given, with
  // no null check.
  @InjectedFieldSignature("com.telmeria.go365.activity.util.UserMilestonePictureProofManager.sharedPreferences")
  public static void injectSharedPreferences(UserMilestonePictureProofManager instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
