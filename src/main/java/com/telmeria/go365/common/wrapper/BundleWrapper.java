/*
 * Holds an Android Bundle that may be null; isValid reports whether it is non-null, and getString
 * reads the bundle directly.
 */
package com.telmeria.go365.common.wrapper;

import android.os.Bundle;

public class BundleWrapper {
    public final Bundle bundle;

    public BundleWrapper(Bundle bundle) {
        this.bundle = bundle;
    }

    public boolean isValid() {
        return bundle != null;
    }

    public String getString(String key) {
        return bundle.getString(key);
    }
}
