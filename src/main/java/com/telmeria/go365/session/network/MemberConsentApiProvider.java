package com.telmeria.go365.session.network;

import com.telmeria.go365.ciam.util.singleton.CiamExperienceHelper;
import com.telmeria.go365.common.network.util.BaseUrlProvider;
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * This provides a registered instance of {@link MemberConsentApiClient}
 */
public class MemberConsentApiProvider implements Provider<MemberConsentApiClient> {
    public CiamExperienceHelper experienceHelper;
    public BaseUrlProvider baseUrlProvider;
    public Go365RestAdapterBuilderProvider restAdapterBuilderProvider;

    /**
     * Instantiates a new member consent api provider.
     *
     * @param baseUrlProvider           the base url provider
     * @param restAdapterBuilderProvider the rest adapter builder provider
     * @param helper                    the helper
     */
    @Inject
    public MemberConsentApiProvider(BaseUrlProvider baseUrlProvider,
                                    Go365RestAdapterBuilderProvider restAdapterBuilderProvider, CiamExperienceHelper helper) {
        // The helper is stored without a null check, so a null helper surfaces only when get()
        // dereferences it.
        experienceHelper = helper;
        this.baseUrlProvider = baseUrlProvider;
        this.restAdapterBuilderProvider = restAdapterBuilderProvider;
    }

    /**
     * Every call builds a new adapter and client against the "member" base URL. The helper must be
     * non-null here or get() throws a NullPointerException.
     */
    @Override
    public MemberConsentApiClient get() {
        if (experienceHelper.isNewLogin()) {
            return restAdapterBuilderProvider.get()
                    .setEndpoint(baseUrlProvider.getBaseUrl("member")).build().create(MemberConsentApiClient.class);
        }
        return restAdapterBuilderProvider.get()
                .setEndpoint(baseUrlProvider.getBaseUrl("member")).build().create(MemberConsentApiClient.class);
    }
}
