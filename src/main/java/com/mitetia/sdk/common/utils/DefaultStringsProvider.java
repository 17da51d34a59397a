/*
 * Supplies the SDK's user-facing texts (invite, contact, thank-you, survey, notification and error
 * dialog strings, plus a few URLs and labels) by looking each key up as a string resource of the
 * host application. Every getter funnels into resolveString, which tries the key with a fixed
 * prefix first, falls back to the bare key with a deprecation warning, and otherwise returns a
 * fixed not-found text. The only shared state is the Application handle, which must be set for any
 * lookup to succeed. getEmptyString skips resources, and the optional big-text notification getter
 * turns the not-found text into null.
 */
package com.mitetia.sdk.common.utils;

import android.app.Application;
import android.content.res.Resources;

import com.mitetia.sdk.common.Logger2;
import com.mitetia.sdk.common.constants.LogTags;

import java.util.MissingResourceException;

public class DefaultStringsProvider implements StringsProvider {

    /**
     * Public and mutable; while it is null, resolveString does no lookup and every resource-backed
     * getter returns notFoundMessage.
     */
    public Application application;

    /**
     * Prepended for the preferred lookup, so key "Misc_AppName" is first searched as the resource
     * named FORESEE_Misc_AppName.
     */
    public final String resourcePrefix = "FORESEE_";
    /**
     * Returned in place of null whenever no resource matches;
     * getLocalNotificationSurveyLinkBigText compares against this field to detect a missing entry,
     * so changing the text keeps that check working.
     */
    public final String notFoundMessage = "RESOURCE NOT FOUND";

    public DefaultStringsProvider(Application application) {
        this.application = application;
    }

    /**
     * Passes null as the fallback name, so only the prefixed and bare lookups take place.
     */
    private String resolveString(String stringIdentifier) {
        return resolveString(stringIdentifier, null);
    }

    /* Will resolve and return a string resource with the given string identifier (resource id).
     * The identifier is first looked up with the resourcePrefix prepended, then without it.
     * If failedIdentifierMessage is provided and neither could be found, it will be used as the identifier
     * and the string with that name is returned. The unprefixed lookups log a deprecation warning.
     * */
    private String resolveString(String stringIdentifier, String failedIdentifierMessage) {
        // Starts as the not-found text so any path that finds nothing, including a null
        // application, falls through to the final return with it.
        String stringOutput = notFoundMessage;
        if (application != null) {
            Resources resources = application.getResources();
            // Resources.getIdentifier returns 0 when no string resource with that name exists in
            // the application's package, which is the test used at each step below.
            int identifier = resources
                    .getIdentifier(resourcePrefix + stringIdentifier, "string", application.getPackageName());
            if (identifier != 0) {
                // A prefixed match returns at once, so a bare resource with the same key is never
                // consulted and no warning is logged.
                stringOutput = resources.getString(identifier);
                return stringOutput;
            } else {
                // Second attempt uses the bare key; a match still works but logs a WARN under
                // SDK_COMMON naming the prefixed form as the replacement.
                identifier = resources
                        .getIdentifier(stringIdentifier, "string", application.getPackageName());
                if (identifier != 0) {
                    Logger2.log(Logger2.LogLevel.WARN, LogTags.SDK_COMMON, "String resource '" + stringIdentifier + "' is deprecated, Please use "
                            + resourcePrefix + stringIdentifier + " instead");
                    stringOutput = resources.getString(identifier);
                    return stringOutput;
                } else {
                    // Third attempt, only when a fallback name was passed: that name itself is
                    // looked up unprefixed, and a hit is logged as a warning before its text is
                    // returned.
                    if (failedIdentifierMessage != null) {
                        identifier = resources
                                .getIdentifier(failedIdentifierMessage, "string", application.getPackageName());
                        if (identifier != 0) {
                            Logger2.log(Logger2.LogLevel.WARN, LogTags.SDK_COMMON, "String resource '" + failedIdentifierMessage
                                    + "' is deprecated, Please use \" + RESOURCE_PRIFIX + key + \" instead");
                            stringOutput = resources.getString(identifier);
                            return stringOutput;
                        }
                    }
                }
            }
        }
        // Reached only when every attempt misses or the application is null.
        return stringOutput;
    }

    @Override
    public String getEmptyString() {
        // Constant result with no resource lookup, so it works even without an application.
        return "";
    }

    @Override
    public String getAlertButtonText() {
        return resolveString("Misc_ErrorDialogButton");
    }

    @Override
    public String getAlertDialogTitle() {
        return resolveString("Misc_ErrorDialogTitle");
    }

    @Override
    public String getPageNotLoadedMessage() {
        return resolveString("WebLoadErrorMessage");
    }

    @Override
    public String getPageNotLoadedTitle() {
        return resolveString("WebLoadErrorTitle");
    }

    @Override
    public String getProgressMessage() {
        return resolveString("Misc_ProgressMessage");
    }

    @Override
    public String getSurveyNotLoadedMessage() {
        return resolveString("Survey_LoadErrorMessage");
    }

    @Override
    public String getSurveyNotLoadedTitle() {
        return resolveString("Survey_LoadErrorTitle");
    }

    @Override
    public String getSurveyRequestNotSentTitle() {
        return resolveString("Survey_RequestNotSentErrorTitle");
    }

    @Override
    public String getSurveyRequestNotSentMessage() {
        return resolveString("Survey_RequestNotSentErrorMessage");
    }

    @Override
    public String getAcceptButtonText() {
        return resolveString("Invite_InSession_AcceptButton");
    }

    @Override
    public String getAttributionText() {
        return resolveString("Misc_Attribution");
    }

    @Override
    public String getCloseThisWindowText() {
        return resolveString("Invite_ThankYouPage_CloseThisWindow");
    }

    @Override
    public String getContactEmailOnlyInviteText() {
        return resolveString("Invite_Contact_EmailOnlyInvitePage_Body");
    }

    @Override
    public String getContactInformationScreenDescription() {
        return resolveString("Invite_Contact_Description");
    }

    @Override
    public String getContactInviteTitle() {
        return resolveString("Invite_Contact_InvitePage_Title");
    }

    @Override
    public String getContactInviteText() {
        return resolveString("Invite_Contact_InvitePage_Body");
    }

    @Override
    public String getContactDetailsEmailHintText() {
        return resolveString("Invite_Contact_EmailPage_EmailHint");
    }

    @Override
    public String getContactDetailsTextHintText() {
        return resolveString("Invite_Contact_TextPage_TextHint");
    }

    @Override
    public String getContactEmailTypeText() {
        return resolveString("Invite_Contact_EmailPage_EmailType");
    }

    @Override
    public String getContactTextTypeText() {
        return resolveString("Invite_Contact_TextPage_TextType");
    }

    @Override
    public String getCustomLogoDescription() {
        return resolveString("Misc_CustomLogoDescription");
    }

    @Override
    public String getDeclineButtonText() {
        return resolveString("Invite_InSession_DeclineButton");
    }

    @Override
    public String getEmailMeSurveyText() {
        return resolveString("Invite_Contact_InvitePage_EmailMeSurvey");
    }

    @Override
    public String getEmptyEmailMessage() {
        return resolveString("Invite_Contact_EmailPage_EmptyEmailError");
    }

    @Override
    public String getEmptyPhoneNumberMessage() {
        return resolveString("Invite_Contact_TextPage_EmptyPhoneNumberError");
    }

    @Override
    public String getForeSeeLogoDescription() {
        return resolveString("Misc_ForeSeeLogoDescription");
    }

    @Override
    public String getInSessionInviteText() {
        return resolveString("Invite_InSession_InvitePage_Body");
    }

    @Override
    public String getInvalidEmailFormatMessage() {
        return resolveString("Invite_Contact_EmailPage_InvalidEmailInputError");
    }

    @Override
    public String getInvalidPhoneNumberFormatMessage() {
        return resolveString("Invite_Contact_TextPage_InvalidPhoneNumberInputError");
    }

    @Override
    public String getInviteTitle() {
        return resolveString("Invite_InSession_InvitePage_Title");
    }

    @Override
    public String getLocalNotificationInviteBigText() {
        return resolveString("Notification_Invite_BigText");
    }

    @Override
    public String getLocalNotificationInviteText() {
        return resolveString("Notification_Invite_Text");
    }

    @Override
    public String getLocalNotificationInviteTitle() {
        return resolveString("Notification_Invite_Title");
    }

    @Override
    public String getLocalNotificationSurveyInviteText() {
        return resolveString("Notification_Survey_InviteText");
    }

    @Override
    public String getLocalNotificationSurveyLinkBigText() {
        String stringResolved = null;
        try {
            stringResolved = resolveString("Notification_Survey_LinkBigText");
        } catch (MissingResourceException exception) {
            // optional text: null is returned when it is missing
        }
        // resolveString reports a miss by returning notFoundMessage, never null, so this
        // comparison is what turns a missing optional resource into null; with a null application
        // the result is null as well.
        if (notFoundMessage.equals(stringResolved)) {
            stringResolved = null;
        }
        return stringResolved;
    }

    @Override
    public String getLocalNotificationSurveyLinkText() {
        // Unlike the big-text variant, a missing link text comes back as the not-found message
        // rather than null.
        return resolveString("Notification_Survey_LinkText");
    }

    @Override
    public String getLocalNotificationSurveyLinkTitle() {
        return resolveString("Notification_Survey_LinkTitle");
    }

    @Override
    public String getMessageDataRatesWarningText() {
        return resolveString("Invite_Contact_TextPage_MessageDataRatesWarning");
    }

    @Override
    public String getReachOutText() {
        return resolveString("Invite_ThankYouPage_ReachOut");
    }

    @Override
    public String getReturnToAppText() {
        return resolveString("Invite_ThankYouPage_ReturnToApp");
    }

    @Override
    public String getSmsDisclosuresLinkText() {
        return resolveString("Invite_Contact_TextPage_SMSDisclosuresLinkText");
    }

    @Override
    public String getSmsTermsUrl() {
        // Resolved like any other text, so a missing entry yields the not-found message instead of
        // a URL; the same holds for getTermsUrl.
        return resolveString("Misc_SmsTermsUrl");
    }

    @Override
    public String getStringByKey(String key) {
        // The caller's key goes through the same prefixed-then-bare search, so passing
        // "Misc_AppName" gives the same result as getAppName.
        return resolveString(key);
    }

    @Override
    public String getSubmitText() {
        return resolveString("Invite_Contact_TextPage_Submit");
    }

    @Override
    public String getSurveyInvitationScreenDescription() {
        return resolveString("Invite_Description");
    }

    @Override
    public String getTermsLinkText() {
        return resolveString("Misc_PrivacyPolicy");
    }

    @Override
    public String getTermsUrl() {
        return resolveString("Misc_TermsUrl");
    }

    @Override
    public String getTextMeSurveyText() {
        return resolveString("Invite_Contact_InvitePage_TextMeSurvey");
    }

    @Override
    public String getThankYouScreenDescription() {
        return resolveString("Invite_ThankYouPage_Description");
    }

    @Override
    public String getThankYouText() {
        return resolveString("Invite_ThankYouPage_ThankYou");
    }

    @Override
    public String getAppName() {
        return resolveString("Misc_AppName");
    }

    @Override
    public String getNotificationChannelName() {
        return resolveString("Notification_NotificationChannelName");
    }

    @Override
    public String getNotificationChannelDescription() {
        return resolveString("Notification_NotificationChannelDescription");
    }
}
