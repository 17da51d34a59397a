/*
 * Sets the preferences field of AttributeMenuViewModel through Dagger's MembersInjector contract.
 * injectMembers asks the provider for a PreferenceRepository on each call and assigns it through
 * the static injectMPreferences. Whether injected instances share one repository depends on the
 * binding behind the provider.
 */
package com.telmeria.go365.mall.productdetail;

import com.telmeria.go365.common.repository.PreferenceRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AttributeMenuViewModel_MembersInjector implements MembersInjector<AttributeMenuViewModel> {
  public final Provider<PreferenceRepository> preferencesProvider;

  public AttributeMenuViewModel_MembersInjector(Provider<PreferenceRepository> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<AttributeMenuViewModel> create(Provider<PreferenceRepository> preferencesProvider) {
    return new AttributeMenuViewModel_MembersInjector(preferencesProvider);  }

  @Override
  public void injectMembers(AttributeMenuViewModel instance) {
    injectMPreferences(instance, preferencesProvider.get());
  }

  @InjectedFieldSignature("com.telmeria.go365.mall.productdetail.AttributeMenuViewModel.mPreferences")
  public static void injectMPreferences(AttributeMenuViewModel instance, PreferenceRepository preferences) {
    instance.mPreferences = preferences;
  }
}
