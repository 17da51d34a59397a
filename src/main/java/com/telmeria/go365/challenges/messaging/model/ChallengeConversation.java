/*
 * Gson model of one conversation summary: id, read flag, last message, member name and member id.
 * The constructors set only some fields for local use, and deserialized instances get all five
 * from the JSON keys.
 */
package com.telmeria.go365.challenges.messaging.model;

import com.google.gson.annotations.SerializedName;

public class ChallengeConversation {
    @SerializedName("conversationId")
    public String conversationId;
    @SerializedName("isRead")
    public boolean isRead;
    @SerializedName("lastMessage")
    public ChallengeMessage lastMessage;
    @SerializedName("memberName")
    public String memberName;
    @SerializedName("memberId")
    public String memberId;

    /**
     * Leaves conversationId and memberId null and isRead false. Gson does not use this
     * constructor; it fills the fields directly from the JSON keys.
     */
    public ChallengeConversation(ChallengeMessage lastMessage, String memberName) {
        this.lastMessage = lastMessage;
        this.memberName = memberName;
    }

    public ChallengeConversation(boolean isRead, ChallengeMessage lastMessage, String memberName) {
        this.isRead = isRead;
        this.lastMessage = lastMessage;
        this.memberName = memberName;
    }

    public String getConversationId() {
        return conversationId;
    }

    public ChallengeMessage getLastMessage() {
        return lastMessage;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public boolean isRead() {
        return isRead;
    }

    /**
     * lastMessage is printed through ChallengeMessage's inherited toString, since that class does
     * not override it.
     */
    @Override
    public String toString() {
        return "ChallengeConversation{" +
                "conversationId = '" + conversationId + '\'' +
                ",isRead = '" + isRead + '\'' +
                ",lastMessage = '" + lastMessage + '\'' +
                ",memberName = '" + memberName + '\'' +
                ",memberId = '" + memberId + '\'' +
                "}";
    }
}
