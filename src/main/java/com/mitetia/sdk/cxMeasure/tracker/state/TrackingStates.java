package com.mitetia.sdk.cxMeasure.tracker.state;

/**
 * Where the respondent is in the invite cycle. Only TRACKING checks measures; the others wait for
 * their repeat days to pass.
 */
public enum TrackingStates {
    TRACKING,
    INVITE_ACCEPTED,
    INVITE_DECLINED,
    SURVEY_COMPLETED
}
