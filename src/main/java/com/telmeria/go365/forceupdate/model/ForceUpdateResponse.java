/*
 * Holds the parsed force-update reply; isUpdateRequired reads the updateRequired flag from its
 * nested data object.
 */
package com.telmeria.go365.forceupdate.model;

import com.google.gson.annotations.SerializedName;

public class ForceUpdateResponse {
    public ForceUpdateData data;

    public boolean isUpdateRequired() {
        // Throws NullPointerException if the reply carried no data object.
        return data.updateRequired;
    }

    private class ForceUpdateData {
        @SerializedName("updateRequired")
        public boolean updateRequired;

        public ForceUpdateData() {}
    }
}
