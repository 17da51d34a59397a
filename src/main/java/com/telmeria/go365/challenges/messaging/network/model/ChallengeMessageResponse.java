/*
 * Gson model of a conversation's message list, with flags for whether messaging is enabled for the
 * user and for the receiver.
 */
package com.telmeria.go365.challenges.messaging.network.model;

import com.google.gson.annotations.SerializedName;
import com.telmeria.go365.challenges.messaging.model.ChallengeMessage;

import java.util.List;

public class ChallengeMessageResponse {

  @SerializedName("conversationId")
  public String mConversationId;
  @SerializedName("messageList")
  public List<ChallengeMessage> mMessages;

  /**
   * Primitive booleans read as false when their keys are missing from the JSON.
   */
  @SerializedName("isMessagingEnabled")
  public boolean isMessagingEnabled;

  public String getConversationId() {
    return mConversationId;
  }

  /**
   * Returns the list as stored; it is null if the response had no messageList.
   */
  public List<ChallengeMessage> getMessages() {
    return mMessages;
  }

  @SerializedName("receiverHasMessagingEnabled")
  public boolean receiverHasMessagingEnabled;

  public boolean isMessagingEnabled() { return isMessagingEnabled; }

  public boolean isReceiverHasMessagingEnabled(){ return receiverHasMessagingEnabled; }

  public void setConversationId(String conversationId) {
    mConversationId = conversationId;
  }

  public void setMessages(List<ChallengeMessage> messages) {
    mMessages = messages;
  }
}
