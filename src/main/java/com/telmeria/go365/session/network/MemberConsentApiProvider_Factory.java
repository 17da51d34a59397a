package com.telmeria.go365.session.network;

import com.telmeria.go365.ciam.util.singleton.CiamExperienceHelper;
import com.telmeria.go365.common.network.util.BaseUrlProvider;
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The type Member consent api provider factory.
 */
public final class MemberConsentApiProvider_Factory implements Factory<MemberConsentApiProvider> {
  public final Provider<BaseUrlProvider> baseUrlProvider;
  public final Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider;
  /**
   * The fields are declared in the same order as the MemberConsentApiProvider constructor
   * parameters, with the experience helper last. Keep them in step if that constructor changes.
   */
  public final Provider<CiamExperienceHelper> experienceHelperProvider;

  /**
   * Instantiates a new Member consent api provider factory.
   *
   * @param baseUrlProvider           the base url provider
   * @param restAdapterBuilderProvider the rest adapter builder provider
   * @param experienceHelperProvider   the experience helper provider
   */
  public MemberConsentApiProvider_Factory(Provider<BaseUrlProvider> baseUrlProvider, Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider, Provider<CiamExperienceHelper> experienceHelperProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.restAdapterBuilderProvider = restAdapterBuilderProvider;
    this.experienceHelperProvider = experienceHelperProvider;
  }

  /**
   * Each call resolves all three providers again and passes them in constructor order to build a
   * new MemberConsentApiProvider, so instance sharing depends on how those providers are scoped.
   */
  @Override public MemberConsentApiProvider get() {
    return newInstance(baseUrlProvider.get(), restAdapterBuilderProvider.get(), experienceHelperProvider.get());
  }

  /**
   * Create member consent api provider factory.
   *
   * @param baseUrlProvider           the base url provider
   * @param restAdapterBuilderProvider the rest adapter builder provider
   * @param experienceHelperProvider   the experience helper provider
   * @return the member consent api provider factory
   */
  public static MemberConsentApiProvider_Factory create(Provider<BaseUrlProvider> baseUrlProvider, Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider, Provider<CiamExperienceHelper> experienceHelperProvider) {
    // Only the three Provider wrappers are stored here. None is resolved until get() runs, so a
    // provider that fails fails at that point, not at creation.
    return new MemberConsentApiProvider_Factory(baseUrlProvider, restAdapterBuilderProvider, experienceHelperProvider);
  }

  /**
   * New instance member consent api provider.
   *
   * @param baseUrlProvider           the base url provider
   * @param restAdapterBuilderProvider the rest adapter builder provider
   * @param experienceHelper           the experience helper
   * @return the member consent api provider
   */
  public static MemberConsentApiProvider newInstance(BaseUrlProvider baseUrlProvider, Go365RestAdapterBuilderProvider restAdapterBuilderProvider, CiamExperienceHelper experienceHelper) {
    // This builds the provider directly from dependencies the caller already holds. The argument
    // order must match the MemberConsentApiProvider constructor, where the helper comes last.
    return new MemberConsentApiProvider(baseUrlProvider, restAdapterBuilderProvider, experienceHelper);
  }
}
