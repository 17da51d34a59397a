/*
 * Supplies every piece of user-facing text for the invite, contact-details, survey, thank-you and
 * notification screens, together with titles and messages for load and send failures, link texts
 * and URLs, and a lookup of any string by key. Each accessor takes no arguments, so an
 * implementation decides the language and the source of the text.
 */
package com.mitetia.sdk.common.utils;

/**
 * The user-facing strings of the survey and invite screens.
 */
public interface StringsProvider {
    String getEmptyString();

    String getAlertButtonText();

    String getAlertDialogTitle();

    String getPageNotLoadedMessage();

    String getPageNotLoadedTitle();

    String getProgressMessage();

    String getSurveyNotLoadedMessage();

    String getSurveyNotLoadedTitle();

    String getSurveyRequestNotSentTitle();

    String getSurveyRequestNotSentMessage();

    String getAcceptButtonText();

    String getAttributionText();

    String getCloseThisWindowText();

    String getContactEmailOnlyInviteText();

    String getContactInformationScreenDescription();

    String getContactInviteTitle();

    String getContactInviteText();

    String getContactDetailsEmailHintText();

    String getContactDetailsTextHintText();

    String getContactEmailTypeText();

    String getContactTextTypeText();

    String getCustomLogoDescription();

    String getDeclineButtonText();

    String getEmailMeSurveyText();

    String getEmptyEmailMessage();

    String getEmptyPhoneNumberMessage();

    String getForeSeeLogoDescription();

    String getInSessionInviteText();

    String getInvalidEmailFormatMessage();

    String getInvalidPhoneNumberFormatMessage();

    String getInviteTitle();

    String getLocalNotificationInviteBigText();

    String getLocalNotificationInviteText();

    String getLocalNotificationInviteTitle();

    String getLocalNotificationSurveyInviteText();

    String getLocalNotificationSurveyLinkBigText();

    String getLocalNotificationSurveyLinkText();

    String getLocalNotificationSurveyLinkTitle();

    String getMessageDataRatesWarningText();

    String getReachOutText();

    String getReturnToAppText();

    String getSmsDisclosuresLinkText();

    String getSmsTermsUrl();

    /** The string with the given name, without the FORESEE_ prefix. */
    String getStringByKey(String key);

    String getSubmitText();

    String getSurveyInvitationScreenDescription();

    String getTermsLinkText();

    String getTermsUrl();

    String getTextMeSurveyText();

    String getThankYouScreenDescription();

    String getThankYouText();

    /**
     * Util.getPredefinedAppName calls this only when the configuration has no app name, and it
     * treats a blank result or the text "RESOURCE NOT FOUND" as missing, falling back to the app's
     * label.
     */
    String getAppName();

    String getNotificationChannelName();

    String getNotificationChannelDescription();
}
