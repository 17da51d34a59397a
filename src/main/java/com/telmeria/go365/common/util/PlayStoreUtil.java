/*
 * Returns the GoogleApiAvailability singleton through an instance method instead of a static call.
 */
package com.telmeria.go365.common.util;

import com.google.android.gms.common.GoogleApiAvailability;

public class PlayStoreUtil {

    public GoogleApiAvailability getInstance() {
        return GoogleApiAvailability.getInstance();
    }

}
