/*
 * Carries one notification for the host listener: its kind, the feedback name it refers to, and an
 * ordered list of extra parameters.
 */
package com.mitetia.sdk.feedback.event;

import java.util.ArrayList;
import java.util.List;

public class ListenerEvent {
    public ListenerEventType type;
    public String feedbackName;
    public List<Object> paramList;

    public ListenerEvent(ListenerEventType type, String feedbackName) {
        this.type = type;
        this.feedbackName = feedbackName;
        this.paramList = new ArrayList<>();
    }

    /**
     * Recreates the list if it is null, because the public field can be set to null after
     * construction.
     */
    public void addParam(Object param) {
        if (this.paramList == null) {
            this.paramList = new ArrayList<>();
        }
        this.paramList.add(param);
    }

    public ListenerEventType getType() {
        return this.type;
    }

    public String getFeedbackName() {
        return this.feedbackName;
    }

    public List<Object> getParamList() {
        return this.paramList;
    }

    @Override // java.lang.Object
    public String toString() {
        return "ListenerEvent{type=" + this.type + ", feedbackName='" + this.feedbackName + "', paramList=" + this.paramList + '}';
    }
}
