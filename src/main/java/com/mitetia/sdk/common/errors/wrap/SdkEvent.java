package com.mitetia.sdk.common.errors.wrap;

import com.google.gson.annotations.SerializedName;

/**
 * Concrete event type for SDK activity, naming each event with an EventName constant. The string
 * constants are keys and reason texts that callers put into an event's data or properties. The
 * constructor runs the base class defaults first, then stores the name and a fixed appId.
 * getEventName exposes the enum as an Object, which BaseEvent.isSdkStarted turns into a string.
 */
public class SdkEvent extends BaseEvent {

    /**
     * Serialized under "name". The enum's own SerializedName annotations set the wire value, for
     * example SurveyShown is written as "fs_surveyShown".
     */
    @SerializedName("name")
    public EventName eventName;

    /**
     * Keys for event data and properties. Each begins with "fs_", matching the prefix used by the
     * default property keys.
     */
    public static final String SURVEY_ID_KEY = "fs_surveyId";
    public static final String RESPONDENT_ID_KEY = "fs_respondentId";
    public static final String IN_POOL_KEY = "fs_inPool";
    public static final String QUANTITY_KEY = "fs_quantity";
    public static final String NOTIFICATION_TYPE_KEY = "fs_notificationType";
    public static final String MEASURE_COUNT_KEY = "fs_measureCount";
    public static final String NOTIFICATION_PERMISSION_KEY = "fs_notificationPermission";
    /**
     * REASON_KEY holds the key. The REASON_ constants below are its values, describing why a flow
     * stopped or changed.
     */
    public static final String REASON_KEY = "fs_reason";
    public static final String CONFIGURATION_METHOD_KEY = "fs_configurationMethod";
    public static final String MODE_KEY = "fs_mode";
    public static final String CUSTOM_COLOR_PRESENT_KEY = "fs_customColorPresent";
    public static final String CUSTOM_LOGO_PRESENT_KEY = "fs_customLogoPresent";
    public static final String CUSTOM_BANNER_PRESENT_KEY = "fs_customBannerPresent";
    public static final String REASON_OS_VERSION_NOT_SUPPORTED = "OS version not supported";
    public static final String REASON_INVALID_CONFIGURATION = "Invalid configuration";
    public static final String REASON_REMOTE_CONFIG_UNAVAILABLE = "Couldn't retrieve remote config";
    public static final String FEEDBACK_ID_KEY = "fs_feedbackId";
    public static final String REASON_NO_NETWORK = "No network";
    public static final String REASON_USER_ABORTED = "User aborted";
    public static final String REASON_SDK_RESTARTED = "SDK restarted";
    /**
     * Ends with ": " so a status code can be appended, giving for example "Server error code:
     * 503".
     */
    public static final String REASON_SERVER_ERROR_CODE = "Server error code: ";
    public static final String REASON_DISABLED = "Disabled";
    public static final String REASON_PRIVACY_POLICY_CLICKED = "Privacy policy clicked";
    public static final String REASON_SMS_DISCLOSURES_CLICKED = "Sms disclosures clicked";
    public static final String REASON_HYPERLINK_CLICKED = "Hyperlink clicked";
    public static final String REASON_INVALID_PATH = "Invalid path";

    /**
     * Gson writes each constant as its SerializedName value instead of its Java name. The Java
     * names are still what toString returns.
     */
    public enum EventName {
        /**
         * SDKStarted is the one event BaseEvent.isSdkStarted recognizes, and Tracker.submitEvent
         * uses it for its only skip rule.
         */
        @SerializedName("fs_sdkStarted") SDKStarted,
        @SerializedName("fs_sdkNotStarted") SDKNotStarted,

        @SerializedName("fs_inviteShown") InviteShown,
        @SerializedName("fs_inviteAccepted") InviteAccepted,
        @SerializedName("fs_inviteDeclined") InviteDeclined,
        @SerializedName("fs_inviteAbandoned") InviteAbandoned,

        @SerializedName("fs_invitePageShown") InvitePageShown,
        @SerializedName("fs_inviteRequested") InviteRequested,
        @SerializedName("fs_inviteMeasureNotFound") InviteMeasureNotFound,
        @SerializedName("fs_sessionStarted") SessionStarted,


        @SerializedName("fs_sessionClosed") SessionClosed,
        @SerializedName("fs_qualifierShown") QualifierShown,
        @SerializedName("fs_qualifierAccepted") QualifierAccepted,
        @SerializedName("fs_surveyShown") SurveyShown,
        /**
         * The wire name differs in form from the constant name, so searches for this event must
         * use "fs_showSurveyForLocalNotification".
         */
        @SerializedName("fs_showSurveyForLocalNotification") NotificationSurveyShown,
        @SerializedName("fs_surveyRequested") SurveyRequested,
        @SerializedName("fs_surveyFailedToShow") SurveyFailedToShow,
        @SerializedName("fs_surveyFailedToSubmit") SurveyFailedToSubmit,
        @SerializedName("fs_surveyAbandoned") SurveyAbandoned,
        @SerializedName("fs_surveyDestroyed") SurveyDestroyed,
        @SerializedName("fs_inviteDestroyed") InviteDestroyed,
        @SerializedName("fs_surveyCompleted") SurveyCompleted,
        @SerializedName("fs_surveyUploaded") SurveyUploaded,
        @SerializedName("fs_cancelShown") CancelShown,
        @SerializedName("fs_timer") Timer,
        @SerializedName("fs_purchase") Purchase,
        @SerializedName("fs_items") Items,
        @SerializedName("fs_currency") Currency,
        @SerializedName("fs_amount") Amount,
        @SerializedName("fs_eligibilityCheckRequested") EligibilityCheckRequested,
        @SerializedName("fs_eligibilityMet") EligibilityMet,
        @SerializedName("fs_eligibilityFailed") EligibilityFailed,
        @SerializedName("fs_eligibilityFailedWithNetworkError") EligibilityFailedWithNetworkError,
        @SerializedName("fs_userInSamplingPool") UserInSamplingPool,
        @SerializedName("fs_debug") Debug,
        @SerializedName("fs_unknownError") UnknownError,
        @SerializedName("fs_unhandledException") UnhandledException,
        @SerializedName("fs_handledException") HandledException,
        @SerializedName("fs_databaseOverflow") DatabaseOverflow,
        @SerializedName("fs_location") Location,

        // feedback events
        @SerializedName("feedback_badge_shown") Feedback_badge_shown,
        @SerializedName("feedback_survey_shown") Feedback_survey_shown,
        @SerializedName("feedback_abandoned") Feedback_abandoned,
        @SerializedName("feedback_submitted") Feedback_submitted,
        @SerializedName("feedback_thankyou_shown") Feedback_thankyou_shown,
        @SerializedName("feedback_server_error") Feedback_server_error,

        @SerializedName("fs_feature") Feature,
        @SerializedName("fs_configUpdated") ConfigUpdated,

        @SerializedName("fs_forceShowInviteForSurveyID") ForceShowInvite,
        @SerializedName("fs_forceShowSurveyForSurveyID") ForceShowSurvey,
        @SerializedName("fs_setContactDetails") SetContactDetails,
        @SerializedName("fs_setSkipPoolingCheck") SkipPoolingCheck,
        @SerializedName("fs_setInviteHandler") SetCustomInvite,
        @SerializedName("fs_setInviteDelegate") SetInviteListener,
        @SerializedName("fs_customInviteAccepted") CustomInviteAccepted,
        @SerializedName("fs_customInviteAcceptedWithContactDetails") CustomInviteAcceptedWithContact,
        @SerializedName("fs_customInviteDeclined") CustomInviteDeclined,
        @SerializedName("fs_trackerReset") TrackerReset,
        @SerializedName("fs_trackerError") TrackerError,
        @SerializedName("fs_customCPPSetFromArray") CustomCPPSetFromArray,
        @SerializedName("fs_customCPPAppended") CustomCPPAppended,
        @SerializedName("fs_inviteStyle") InviteStyle,
        @SerializedName("fs_contactTypeSelected") ContactTypeSelected,
        @SerializedName("fs_invalidContactEntered") InvalidContactEntered,

        @SerializedName("feedback_initiated") FeedbackSurveyInitiated,
        /**
         * Shares "feedback_survey_shown" with Feedback_survey_shown. Likewise
         * FeedbackSurveyAbandoned and FeedbackSurveySubmitted share names with the earlier
         * feedback constants, so either constant of a pair serializes to the same string.
         */
        @SerializedName("feedback_survey_shown") FeedbackSurveyShown,
        @SerializedName("feedback_not_presented") FeedbackSurveyNotPresented,
        @SerializedName("feedback_abandoned") FeedbackSurveyAbandoned,
        @SerializedName("feedback_submitted") FeedbackSurveySubmitted,

        // External Link events
        @SerializedName("fs_externalLinkOpened") ExternalLinkOpened,

        // Configuration events
        @SerializedName("fs_startWithCachedConfig") StartWithCachedConfig,
        @SerializedName("fs_startWithRemoteConfig") StartWithRemoteConfig,
        @SerializedName("fs_startWithRemoteConfigFailure") StartWithRemoteConfigFailure
    }

    public SdkEvent(final EventName eventName) {
        // Runs first so timestamp, id, timezone, retry count and session id are set before any
        // field specific to this class.
        initDefaults();

        this.eventName = eventName;

        // Every SdkEvent gets the same fixed appId literal, whatever its name.
        this.appId = "funcxm";
    }

    @Override
    public Object getEventName() {
        // Returns the enum itself. Its toString yields the Java constant name, which isSdkStarted
        // compares.
        return getName();
    }

    public EventName getName() {
        return eventName;
    }
}
