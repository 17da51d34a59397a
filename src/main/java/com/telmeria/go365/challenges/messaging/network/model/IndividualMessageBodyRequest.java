/*
 * Gson request body that sends one message body to the conversation with the given id.
 */
package com.telmeria.go365.challenges.messaging.network.model;

import com.google.gson.annotations.SerializedName;

public class IndividualMessageBodyRequest {
    @SerializedName("messageBody")
    public String messageBody;
    @SerializedName("conversationId")
    public String conversationId;

    public IndividualMessageBodyRequest(String messageBody, String conversationId) {
        this.messageBody = messageBody;
        this.conversationId = conversationId;
    }
}
