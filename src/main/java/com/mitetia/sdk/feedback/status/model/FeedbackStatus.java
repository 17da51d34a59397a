/*
 * JSON model of a feedback status response, holding only whether the feedback is published and
 * enabled.
 */
package com.mitetia.sdk.feedback.status.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FeedbackStatus implements Serializable {

    /**
     * A Boolean wrapper, so a field missing from the JSON stays null rather than false.
     */
    @SerializedName("publishedEnabled")
    public Boolean publishedEnabled;

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || FeedbackStatus.class != o.getClass()) {
            return false;
        }
        FeedbackStatus feedbackStatus = (FeedbackStatus) o;
        Boolean bool = this.publishedEnabled;
        // Null-safe comparison: two statuses with a null field are equal, and null never equals
        // true or false.
        return bool != null ? bool.equals(feedbackStatus.publishedEnabled) : feedbackStatus.publishedEnabled == null;
    }

    @Override // java.lang.Object
    public int hashCode() {
        Boolean bool = this.publishedEnabled;
        if (bool != null) {
            return bool.hashCode();
        }
        // A null field hashes to 0, matching equals, which treats two null fields as equal.
        return 0;
    }

    public Boolean getPublishedEnabled() {
        return this.publishedEnabled;
    }

    @Override // java.lang.Object
    public String toString() {
        return "FeedbackStatus{publishedEnabled=" + this.publishedEnabled + '}';
    }
}
