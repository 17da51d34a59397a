/*
 * Fills the modularityManager field of a HACategoriesCompletedAdapter from a single provider.
 * injectMembers takes one value from the provider per call and passes it to the static
 * injectModularityManager. That method assigns the field directly, so the field must stay visible
 * from this package.
 */
package com.telmeria.go365.healthassessment.adapter;

import com.telmeria.go365.modularity.manager.ModularityManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HACategoriesCompletedAdapter_MembersInjector
    implements MembersInjector<HACategoriesCompletedAdapter> {
        public final Provider<ModularityManager> modularityManagerProvider;

        /**
         * Only stores the provider; get is not called until injectMembers.
         */
        public HACategoriesCompletedAdapter_MembersInjector(
                Provider<ModularityManager> modularityManagerProvider) {
                this.modularityManagerProvider = modularityManagerProvider;
        }

        public static MembersInjector<HACategoriesCompletedAdapter> create(
                Provider<ModularityManager> modularityManagerProvider) {
                return new HACategoriesCompletedAdapter_MembersInjector(modularityManagerProvider);
    }


        @Override
        public void injectMembers(HACategoriesCompletedAdapter instance) {
                // Calls get once for each adapter injected, so whether adapters share a manager
                // depends on the provider.
                injectModularityManager(instance, modularityManagerProvider.get());
    }

        @InjectedFieldSignature("com.telmeria.go365.healthassessment.adapter.HACategoriesCompletedAdapter.modularityManager")
        public static void injectModularityManager(
                HACategoriesCompletedAdapter instance, ModularityManager modularityManager) {
                instance.modularityManager = modularityManager;
    }
}
