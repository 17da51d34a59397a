/*
 * Creates an OrderDetailsPresenter via DiAppModule, supplying the PreferenceRepository it needs
 * from an injected Provider. Each get() resolves the repository first. It then calls the static
 * helper, which passes the repository to provideOrderDetailsPresenter and null-checks the
 * presenter.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.common.repository.PreferenceRepository;
import com.telmeria.go365.orderhistory.orderdetail.OrderDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiAppModule_ProvideOrderDetailsPresenterFactory implements Factory<OrderDetailsPresenter> {
  public final DiAppModule module;

  /**
   * Resolved only inside get(), so constructing this factory does not request a
   * PreferenceRepository.
   */
  public final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public DiAppModule_ProvideOrderDetailsPresenterFactory(DiAppModule module,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.module = module;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public OrderDetailsPresenter get() {
    return provideOrderDetailsPresenter(module, preferenceRepositoryProvider.get());
  }

  public static DiAppModule_ProvideOrderDetailsPresenterFactory create(DiAppModule module,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new DiAppModule_ProvideOrderDetailsPresenterFactory(module, preferenceRepositoryProvider);
  }

  /**
   * The repository arrives here as preferenceStore and is forwarded unchanged to the module
   * method.
   */
  public static OrderDetailsPresenter provideOrderDetailsPresenter(DiAppModule instance,
      PreferenceRepository preferenceStore) {
    return Preconditions.checkNotNull(instance.provideOrderDetailsPresenter(preferenceStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
