/*
 * Dagger factory for the view model provider factory. get reads the class-to-provider map from its
 * injected provider and hands it to newInstance, which calls the constructor. create wraps a map
 * provider in a new instance of this factory.
 */
package com.telmeria.go365.dependency.injection;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class DependencyInjectionViewModelProviderFactory_Factory implements Factory<DependencyInjectionViewModelProviderFactory> {
  /**
   * The map is not resolved when this factory is built, only when get runs.
   */
  public final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvidersProvider;

  public DependencyInjectionViewModelProviderFactory_Factory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvidersProvider) {
    this.viewModelProvidersProvider = viewModelProvidersProvider;
  }

  @Override
  public DependencyInjectionViewModelProviderFactory get() {
    // Each get call fetches the map from its provider and constructs a new factory object with it.
    return newInstance(viewModelProvidersProvider.get());
  }

  public static DependencyInjectionViewModelProviderFactory_Factory create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvidersProvider) {
    return new DependencyInjectionViewModelProviderFactory_Factory(viewModelProvidersProvider);
  }

  /**
   * Builds an instance from a map that is already resolved, without going through a provider.
   */
  public static DependencyInjectionViewModelProviderFactory newInstance(Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders) {
    return new DependencyInjectionViewModelProviderFactory(viewModelProviders);
  }
}
