/*
 * Supplies a MemberConsentApiClient to Dagger by delegating to
 * DiAppModule.providesMemberConsentApi. The factory holds providers for the base URL, the rest
 * adapter builder and the CIAM helper, and resolves each of them on every get call. It then passes
 * those values with the module instance to the static helper, which refuses a null result. The
 * static helper can also be called directly with values that are already resolved.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.ciam.util.singleton.CiamExperienceHelper;
import com.telmeria.go365.common.network.util.BaseUrlProvider;
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider;
import com.telmeria.go365.session.network.MemberConsentApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiAppModule_ProvidesMemberConsentApiFactory implements Factory<MemberConsentApiClient> {
  private final DiAppModule module;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  private final Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider;

  private final Provider<CiamExperienceHelper> ciamExperienceHelper;

  public DiAppModule_ProvidesMemberConsentApiFactory(DiAppModule module,
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider,
      Provider<CiamExperienceHelper> ciamExperienceHelper) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.restAdapterBuilderProvider = restAdapterBuilderProvider;
    this.ciamExperienceHelper = ciamExperienceHelper;
  }

  @Override
  public MemberConsentApiClient get() {
    // Every call asks all three providers for fresh values before building a client, so whether
    // instances are shared depends on each provider's own scoping; this factory caches nothing.
    return providesMemberConsentApi(module, baseUrlProvider.get(), restAdapterBuilderProvider.get(), ciamExperienceHelper.get());
  }

  public static DiAppModule_ProvidesMemberConsentApiFactory create(DiAppModule module,
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider,
      Provider<CiamExperienceHelper> ciamExperienceHelper) {
    // Builds the same object as the constructor, with the arguments in the same order.
    return new DiAppModule_ProvidesMemberConsentApiFactory(module, baseUrlProvider, restAdapterBuilderProvider, ciamExperienceHelper);
  }

  public static MemberConsentApiClient providesMemberConsentApi(DiAppModule instance,
      BaseUrlProvider baseUrlProvider, Go365RestAdapterBuilderProvider restAdapterBuilderProvider,
      CiamExperienceHelper ciamExperienceHelper) {
    // If the module method returns null, Dagger's checkNotNull throws a NullPointerException with
    // this message instead of passing null into the graph.
    return Preconditions.<MemberConsentApiClient>checkNotNull(instance.providesMemberConsentApi(baseUrlProvider, restAdapterBuilderProvider, ciamExperienceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
