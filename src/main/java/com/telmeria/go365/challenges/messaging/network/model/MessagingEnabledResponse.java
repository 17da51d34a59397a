package com.telmeria.go365.challenges.messaging.network.model;

/**
 * Bus event carrying whether messaging is switched on for a challenge, so subscribers can tell
 * it apart from other Boolean results.
 */
public class MessagingEnabledResponse {

    public final Boolean enable;

    public MessagingEnabledResponse(Boolean enable) {
        this.enable = enable;
    }

    public Boolean getEnable() {
        return enable;
    }
}
