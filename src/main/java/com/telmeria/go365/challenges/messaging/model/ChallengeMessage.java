/*
 * Gson model of one chat message: body, type, timestamp, whether the current user sent it, and
 * sender name. It also carries a local send status that callers update through setStatus. The
 * constructors fill different subsets of fields, and any field a constructor skips stays null.
 */
package com.telmeria.go365.challenges.messaging.model;

import com.google.gson.annotations.SerializedName;

public class ChallengeMessage {
    @SerializedName("messageBody")
    public String messageBody;
    @SerializedName("messageType")
    public String messageType;
    @SerializedName("timeStamp")
    public String timeStamp;
    /**
     * Boxed Boolean, so getMine returns null when the key is absent or a constructor did not set
     * it; unboxing it then throws.
     */
    @SerializedName("isMine")
    public Boolean isMine;
    @SerializedName("senderName")
    public String senderName;
    /**
     * Has no SerializedName, so Gson maps it under its field name; it stays null until setStatus
     * is called.
     */
    public STATUS status;

    public ChallengeMessage(String senderName, String messageBody, String timeStamp, Boolean isMine, String messageType) {
        this.senderName = senderName;
        this.messageBody = messageBody;
        this.timeStamp = timeStamp;
        this.isMine = isMine;
        this.messageType = messageType;
    }

    public ChallengeMessage(String messageBody, String timeStamp, Boolean isMine) {
        this.messageBody = messageBody;
        this.timeStamp = timeStamp;
        this.isMine = isMine;
    }

    public ChallengeMessage(String messageBody, String timeStamp, Boolean isMine, String messageType) {
        this.messageBody = messageBody;
        this.timeStamp = timeStamp;
        this.isMine = isMine;
        this.messageType = messageType;
    }

    /**
     * Sets only the body; type, timestamp, sender, isMine and status stay null.
     */
    public ChallengeMessage(String messageBody) {
        this.messageBody = messageBody;
    }

    public String getMessageBody() {
        return messageBody;
    }

    public String getMessageType() {
        return messageType;
    }

    public Boolean getMine() {
        return isMine;
    }

    public String getSenderName() {
        return senderName;
    }

    public STATUS getStatus() {
        return status;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setStatus(STATUS status) {
        this.status = status;
    }

    /**
     * Send states a message can hold: SENT, SENDING, ERROR_PROFANE and ERROR.
     */
    public enum STATUS {SENT, SENDING, ERROR_PROFANE, ERROR}
}
