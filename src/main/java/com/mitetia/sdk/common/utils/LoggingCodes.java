/*
 * Fixed integer codes for SDK events, grouped by hundreds: 1 for start-up, 100s for invite
 * actions, 200s for tracking, 300s for eligibility checks and 400s for survey events.
 */
package com.mitetia.sdk.common.utils;

public enum LoggingCodes {
  // Mobile SDK Starting
  SDKStarted(1),

  // Invite Module
  InviteShown(100),
  InviteAccepted(101),
  InviteDeclined(102),
  EligibilityCheckRequested(304),
  EligibilityMetCriteria(305),
  EligibilityFailedCriteria(306),
  EligibilityUserInSamplingPool(307),
  EligibilityUserNotInSamplingPool(308),
  EligibilityFailedNoMeasures(309),
  EligibilityFailedCannotPresent(310),

  // Invite Control Module
  InviteRequested(110),
  InviteRequestedMeasureNotFound(111),

  // Tracking
  TrackerOpened(200),
  TrackerClosed(201),

  // Survey Module
  SurveyShown(400),
  SurveyRequested(401),
  SurveyFailedToShow(402),
  SurveyFailedToSubmit(403),
  SurveyAbandoned(404),
  SurveyCompleted(405),
  SurveyNetworkRequestSubmitted(406);


  /**
   * Codes are not contiguous, so use this value rather than ordinal().
   */
  public int code;

  LoggingCodes(int code) {
    this.code = code;
  }

  public int getCode() {
    return code;
  }
}
