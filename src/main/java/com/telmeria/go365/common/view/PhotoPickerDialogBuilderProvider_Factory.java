/*
 * Creates PhotoPickerDialogBuilderProvider instances. get() builds one through newInstance and
 * then assigns sharedPreferences from the provider through the MembersInjector's static method.
 */
package com.telmeria.go365.common.view;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoPickerDialogBuilderProvider_Factory implements Factory<PhotoPickerDialogBuilderProvider> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public PhotoPickerDialogBuilderProvider_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PhotoPickerDialogBuilderProvider get() {
    PhotoPickerDialogBuilderProvider instance = newInstance();
    // This assignment runs after the constructor returns, so the provider's value is the one the
    // instance keeps.
    PhotoPickerDialogBuilderProvider_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    return instance;
  }

  public static PhotoPickerDialogBuilderProvider_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PhotoPickerDialogBuilderProvider_Factory(sharedPreferencesProvider);
  }

  /**
   * Calls the constructor, which itself asks the injection component to inject the new instance.
   */
  public static PhotoPickerDialogBuilderProvider newInstance() {
    return new PhotoPickerDialogBuilderProvider();
  }
}
