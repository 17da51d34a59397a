/*
 * Fills PhotoPickerDialogBuilderProvider's sharedPreferences field. injectMembers asks the
 * provider for a SharedPreferences on each call and passes it to the static
 * injectSharedPreferences, which the factory also calls directly with its own provider's value.
 */
package com.telmeria.go365.common.view;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PhotoPickerDialogBuilderProvider_MembersInjector implements MembersInjector<PhotoPickerDialogBuilderProvider> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public PhotoPickerDialogBuilderProvider_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<PhotoPickerDialogBuilderProvider> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PhotoPickerDialogBuilderProvider_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(PhotoPickerDialogBuilderProvider instance) {
    // The provider is queried on every injection, so repeated calls may assign different instances
    // if the provider is unscoped.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Records the fully qualified name of the field this method writes.
   */
  @InjectedFieldSignature("com.telmeria.go365.common.view.PhotoPickerDialogBuilderProvider.sharedPreferences")
  public static void injectSharedPreferences(PhotoPickerDialogBuilderProvider instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
