/*
 * Dagger factory that builds ApplicationsUtil from a Context provider. get() asks the provider for
 * a Context on each call and wraps it in a new ApplicationsUtil, so instances are not reused here.
 */
package com.telmeria.go365.common.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationsUtil_Factory implements Factory<ApplicationsUtil> {
    public final Provider<Context> contextProvider;

    public ApplicationsUtil_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ApplicationsUtil get() {
        return newInstance(contextProvider.get());
    }

    /**
     * Static entry used to wire the factory; newInstance below lets callers build without a
     * provider.
     */
    public static ApplicationsUtil_Factory create(Provider<Context> contextProvider) {
        return new ApplicationsUtil_Factory(contextProvider);
    }

    public static ApplicationsUtil newInstance(Context context) {
        return new ApplicationsUtil(context);
    }
}
