/*
 * Dagger factory for the assessment API client. get resolves a base URL provider and a REST
 * adapter builder provider from their injected providers and passes both to
 * DiAppModule.provideAssessmentApiClient. create assembles the factory from the module and the two
 * providers. The static helper performs the module call with arguments that are already resolved.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.common.network.util.BaseUrlProvider;
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiAppModule_ProvideAssessmentApiClientFactory implements Factory<AssessmentApiClient> {
  public final DiAppModule module;

  /**
   * Both dependencies are kept as providers and looked up only inside get.
   */
  public final Provider<BaseUrlProvider> baseUrlProvider;

  public final Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider;

  public DiAppModule_ProvideAssessmentApiClientFactory(DiAppModule module,
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.restAdapterBuilderProvider = restAdapterBuilderProvider;
  }

  @Override
  public AssessmentApiClient get() {
    // On each call the base URL provider is fetched first, then the adapter builder, and the two
    // are handed to the module method together.
    return provideAssessmentApiClient(module, baseUrlProvider.get(), restAdapterBuilderProvider.get());
  }

  public static DiAppModule_ProvideAssessmentApiClientFactory create(DiAppModule module,
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider) {
    return new DiAppModule_ProvideAssessmentApiClientFactory(module, baseUrlProvider, restAdapterBuilderProvider);
  }

  public static AssessmentApiClient provideAssessmentApiClient(DiAppModule instance,
      BaseUrlProvider baseUrlProvider, Go365RestAdapterBuilderProvider restAdapterBuilderProvider) {
    // A null client from the module throws NullPointerException here with this message.
    return Preconditions.checkNotNull(instance.provideAssessmentApiClient(baseUrlProvider, restAdapterBuilderProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
