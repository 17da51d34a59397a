/*
 * Gson model of a response that carries only a conversation id.
 */
package com.telmeria.go365.challenges.messaging.network.model;

import com.google.gson.annotations.SerializedName;

public class IndividualMessageResponse {

    @SerializedName("conversationId")
    public String conversationId;

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

}
