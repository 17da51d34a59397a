/*
 * Builds OrderDetailsPresenter instances for dependency injection. get pulls a
 * PreferenceRepository from the stored provider and passes it to newInstance, which calls the
 * presenter's constructor. Each get call therefore creates a new presenter. create is the static
 * way to build the factory itself.
 */
package com.telmeria.go365.orderhistory.orderdetail;

import com.telmeria.go365.common.repository.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsPresenter_Factory implements Factory<OrderDetailsPresenter> {
  public final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public OrderDetailsPresenter_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public OrderDetailsPresenter get() {
    return newInstance(preferenceRepositoryProvider.get());
  }

  public static OrderDetailsPresenter_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new OrderDetailsPresenter_Factory(preferenceRepositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can build a presenter without a provider.
   */
  public static OrderDetailsPresenter newInstance(PreferenceRepository preferenceRepository) {
    return new OrderDetailsPresenter(preferenceRepository);
  }
}
