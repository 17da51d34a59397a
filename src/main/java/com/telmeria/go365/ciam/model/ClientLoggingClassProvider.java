/*
 * Lazily creates one shared instance on first use. Its static getters hand out that instance's
 * injected API client and bus handler.
 */
package com.telmeria.go365.ciam.model;

import com.telmeria.go365.ciam.network.CiamApiClient;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.dependency.injection.InjectorKt;

import javax.inject.Inject;

public class ClientLoggingClassProvider {
    public static ClientLoggingClassProvider instance;
    @Inject
    public CiamApiClient ciamApiClient;
    @Inject
    public EventBusHandler busHandler;

    public ClientLoggingClassProvider() {
        // Injection happens in the constructor, so the static getters return filled fields as soon
        // as the instance exists.
        InjectorKt.getInjectionComponent().inject(this);
    }

    public static EventBusHandler getBusHandler() {
        if (instance == null) {
            instance = new ClientLoggingClassProvider();
        }

        return instance.busHandler;
    }

    public static CiamApiClient getCiamApiClient() {
        if (instance == null) {
            instance = new ClientLoggingClassProvider();
        }

        return instance.ciamApiClient;
    }
}
