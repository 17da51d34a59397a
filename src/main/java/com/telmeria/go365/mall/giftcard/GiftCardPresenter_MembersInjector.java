/*
 * Dagger MembersInjector that sets the five @Inject fields of a GiftCardPresenter from
 * javax.inject providers. The constructor or create stores one provider per field. injectMembers
 * then asks each provider for a value and passes it to a static per-field setter, in the order
 * preferences, API client, bus handler, cart manager, category filter manager. The static setters
 * can also be called alone to set a single field, and each is tagged with the full name of the
 * field it writes.
 */
package com.telmeria.go365.mall.giftcard;

import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.repository.PreferenceRepository;
import com.telmeria.go365.mall.network.MallApiClient;
import com.telmeria.go365.mall.shoppingcart.ShoppingCartManager;
import com.telmeria.go365.mall.util.MallCategoryFilterManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GiftCardPresenter_MembersInjector implements MembersInjector<GiftCardPresenter> {
    /**
     * Providers are held unresolved: a value is fetched only when injectMembers runs, so whether
     * each call gets a fresh or a shared instance depends on the provider.
     */
    public final Provider<PreferenceRepository> mPreferencesProvider;
    public final Provider<MallApiClient> mallApiClientProvider;
    public final Provider<EventBusHandler> mBusHandlerProvider;
    public final Provider<ShoppingCartManager> mCartManagerProvider;
    public final Provider<MallCategoryFilterManager> mCategoryFilterManagerProvider;

    public GiftCardPresenter_MembersInjector(Provider<PreferenceRepository> mPreferencesProvider, Provider<MallApiClient> mallApiClientProvider, Provider<EventBusHandler> mBusHandlerProvider, Provider<ShoppingCartManager> mCartManagerProvider, Provider<MallCategoryFilterManager> mCategoryFilterManagerProvider) {
        this.mPreferencesProvider = mPreferencesProvider;
        this.mallApiClientProvider = mallApiClientProvider;
        this.mBusHandlerProvider = mBusHandlerProvider;
        this.mCartManagerProvider = mCartManagerProvider;
        this.mCategoryFilterManagerProvider = mCategoryFilterManagerProvider;
    }

    @Override
    public void injectMembers(GiftCardPresenter instance) {
        // The get calls run on every injection; if one throws, the sequence stops and the fields
        // after it stay unset.
        injectMPreferences(instance, mPreferencesProvider.get());
        injectMallApiClient(instance, mallApiClientProvider.get());
        injectMBusHandler(instance, mBusHandlerProvider.get());
        injectMCartManager(instance, mCartManagerProvider.get());
        injectMCategoryFilterManager(instance, mCategoryFilterManagerProvider.get());
    }

    /**
     * Builds the same object as the constructor but returns it typed as the MembersInjector
     * interface.
     */
    public static MembersInjector<GiftCardPresenter> create(Provider<PreferenceRepository> mPreferencesProvider, Provider<MallApiClient> mallApiClientProvider, Provider<EventBusHandler> mBusHandlerProvider, Provider<ShoppingCartManager> mCartManagerProvider, Provider<MallCategoryFilterManager> mCategoryFilterManagerProvider) {
        return new GiftCardPresenter_MembersInjector(mPreferencesProvider, mallApiClientProvider, mBusHandlerProvider, mCartManagerProvider, mCategoryFilterManagerProvider);
    }

    /**
     * The string must match the presenter's public field name, so renaming that field means
     * changing this string too.
     */
    @InjectedFieldSignature("com.telmeria.go365.mall.giftcard.GiftCardPresenter.mPreferences")
    public static void injectMPreferences(GiftCardPresenter instance, PreferenceRepository mPreferences) {
        instance.mPreferences = mPreferences;
    }

    @InjectedFieldSignature("com.telmeria.go365.mall.giftcard.GiftCardPresenter.mallApiClient")
    public static void injectMallApiClient(GiftCardPresenter instance, MallApiClient mallApiClient) {
        instance.mallApiClient = mallApiClient;
    }

    @InjectedFieldSignature("com.telmeria.go365.mall.giftcard.GiftCardPresenter.mBusHandler")
    public static void injectMBusHandler(GiftCardPresenter instance, EventBusHandler mBusHandler) {
        instance.mBusHandler = mBusHandler;
    }

    @InjectedFieldSignature("com.telmeria.go365.mall.giftcard.GiftCardPresenter.mCartManager")
    public static void injectMCartManager(GiftCardPresenter instance, ShoppingCartManager mCartManager) {
        instance.mCartManager = mCartManager;
    }

    @InjectedFieldSignature("com.telmeria.go365.mall.giftcard.GiftCardPresenter.mCategoryFilterManager")
    public static void injectMCategoryFilterManager(GiftCardPresenter instance, MallCategoryFilterManager mCategoryFilterManager) {
        instance.mCategoryFilterManager = mCategoryFilterManager;
    }
}
