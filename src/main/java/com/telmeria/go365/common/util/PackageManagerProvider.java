/*
 * Supplies the PackageManager of the Context given at construction, asking that context again on
 * each get call instead of keeping the manager.
 */
package com.telmeria.go365.common.util;

import android.content.Context;
import android.content.pm.PackageManager;

import javax.inject.Inject;
import javax.inject.Provider;

public class PackageManagerProvider implements Provider<PackageManager> {

    public Context context;

    @Inject
    public PackageManagerProvider(Context context) {
        this.context = context;
    }

    @Override
    public PackageManager get() {
        return context.getPackageManager();
    }
}
