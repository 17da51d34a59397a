package com.telmeria.go365.session.model;

import com.google.gson.annotations.SerializedName;

/**
 * The member's answer to the consent to share data.
 */
public class MemberConsentPreferenceRequest {
    @SerializedName("consentAccepted")
    private boolean consentAccepted;

    public boolean isConsentAccepted() {
        return consentAccepted;
    }

    public void setConsentAccepted(boolean consentAccepted) {
        this.consentAccepted = consentAccepted;
    }
}
