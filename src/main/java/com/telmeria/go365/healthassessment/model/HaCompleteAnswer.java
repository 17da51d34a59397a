package com.telmeria.go365.healthassessment.model;

/**
 * Whether the member has completed the health assessment.
 */
public class HaCompleteAnswer {
    public boolean completed;

    public boolean isCompleted() {
        return completed;
    }
}
