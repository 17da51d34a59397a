/*
 * Yields an OutageManager from DiAppModule, feeding it an OutageApiClient taken from an injected
 * Provider. get() resolves the client, then the static helper passes it to provideOutageManager
 * and rejects a null manager.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.outage.api.OutageApiClient;
import com.telmeria.go365.outage.util.OutageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiAppModule_ProvideOutageManagerFactory implements Factory<OutageManager> {
  public final DiAppModule module;

  /**
   * Fetched inside get(), so the client is only requested when an OutageManager is. Constructing
   * this factory requests no client.
   */
  public final Provider<OutageApiClient> outageApiClientProvider;

  public DiAppModule_ProvideOutageManagerFactory(DiAppModule module,
      Provider<OutageApiClient> outageApiClientProvider) {
    this.module = module;
    this.outageApiClientProvider = outageApiClientProvider;
  }

  @Override
  public OutageManager get() {
    return provideOutageManager(module, outageApiClientProvider.get());
  }

  public static DiAppModule_ProvideOutageManagerFactory create(DiAppModule module,
      Provider<OutageApiClient> outageApiClientProvider) {
    return new DiAppModule_ProvideOutageManagerFactory(module, outageApiClientProvider);
  }

  /**
   * The client parameter is named apiClient here and is forwarded as is.
   */
  public static OutageManager provideOutageManager(DiAppModule instance,
      OutageApiClient apiClient) {
    return Preconditions.checkNotNull(instance.provideOutageManager(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
