/*
 * Gson request body for dismissing a notification, serialized as treatmentCode, discardUrl and
 * interactSessionId.
 */
package com.telmeria.go365.notification.model;

import com.google.gson.annotations.SerializedName;

public class DismissNotificationRequest {

    @SerializedName("treatmentCode")
    public String treatmentCode;

    @SerializedName("discardUrl")
    public String discardUrl;

    @SerializedName("interactSessionId")
    public String interactSessionId;

    public DismissNotificationRequest(String treatmentCode, String discardUrl, String interactSessionId) {
        this.treatmentCode = treatmentCode;
        this.discardUrl = discardUrl;
        this.interactSessionId = interactSessionId;
    }

}
