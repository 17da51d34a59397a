/*
 * Gson request body that carries only a conversation id.
 */
package com.telmeria.go365.challenges.messaging.network.model;

import com.google.gson.annotations.SerializedName;

public class ConversationBodyRequest {

    @SerializedName("conversationId")
    public String conversationId;

    public ConversationBodyRequest(String conversationId) {
        this.conversationId = conversationId;
    }
}
