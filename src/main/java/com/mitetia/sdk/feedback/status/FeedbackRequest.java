/*
 * SDK event tagged with a feedback ID and the manager's current respondent ID, read when the event
 * is constructed.
 */
package com.mitetia.sdk.feedback.status;

import com.mitetia.sdk.common.errors.wrap.SdkEvent;
import com.mitetia.sdk.feedback.FeedbackManager;

public class FeedbackRequest extends SdkEvent {
    public FeedbackRequest(SdkEvent.EventName name, String feedbackId) {
        super(name);
        setProperty("fs_feedbackId", (Object) feedbackId);
        setStringData("fs_respondentId", FeedbackManager.getInstance().getRespondentId());
    }
}
