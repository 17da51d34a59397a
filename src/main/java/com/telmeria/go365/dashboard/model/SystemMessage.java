/*
 * Gson model for one system message that also serves as a SwiperMessagesGroupComponent.Message,
 * with getContent, getMsgTitle and getIdentifier mapped onto message, title and date.
 * getMessageType returns NO_TYPE here, and the in-app and program-wide subclasses override it. The
 * class chosen when parsing therefore fixes the type.
 */
package com.telmeria.go365.dashboard.model;

import com.google.gson.annotations.SerializedName;
import com.telmeria.go365.common.view.SwiperMessagesGroupComponent;

public class SystemMessage implements SwiperMessagesGroupComponent.Message {

    public static final String SOURCE_TYPE_EVIDATION = "EVIDATION";
    public static final String SOURCE_TYPE_INTERACT = "INTERACT";

    public static final int NO_TYPE = -1;
    public static final int IN_APP_MESSAGE_TYPE = 1;
    public static final int PROGRAM_WIDE_MESSAGE_TYPE = 2;

    @SerializedName("title")
    public String title;
    @SerializedName("message")
    public String message;
    @SerializedName("discardUrl")
    public String discardUrl;
    @SerializedName("isNew")
    public Boolean isNew;
    @SerializedName("date")
    public String date;
    public String timestamp;
    @SerializedName("treatmentCode")
    public String treatmentCode;
    @SerializedName("link")
    public String link;
    @SerializedName("sourceType")
    public String sourceType;

    public int getMessageType() {
        return NO_TYPE;
    }

    public String getTreatmentCode() {
        return treatmentCode;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String getContent() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String getMsgTitle() {
        return title;
    }

    /**
     * The date string is the identifier, so two messages with the same date share one identifier.
     */
    @Override
    public String getIdentifier() {
        return date;
    }

    public String getDiscardUrl() {
        return discardUrl;
    }

    /**
     * Unboxes the Boolean field, so it throws NullPointerException when the JSON had no "isNew"
     * and setNew was never called.
     */
    public boolean isNew() {
        return isNew;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setNew(boolean isNew) {
        this.isNew = isNew;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTimestamp(String date) {
        this.timestamp = date;
    }

    public void setTreatmentCode(String treatmentCode) {
        this.treatmentCode = treatmentCode;
    }

    public String getSourceType() {
        return sourceType;
    }
}
