/*
 * Runs the invite screen as a small state machine over the invite field, which holds a standard
 * invite, the contact choice or an e-mail or text details form. The same buttons mean different
 * things in each, so onAccept and onDecline dispatch on the current invite's type. The tracker is
 * told the outcome before finish, so the state is saved and inviteShowing is cleared before the
 * screen closes.
 */
package com.mitetia.sdk.cxMeasure.tracker.app.invite;

import android.os.Bundle;
import android.util.Patterns;
import android.view.View;

import com.mitetia.sdk.common.configuration.Configuration;
import com.mitetia.sdk.common.configuration.ContactType;
import com.mitetia.sdk.common.configuration.IConfiguration;
import com.mitetia.sdk.common.environment.BaseConfig;
import com.mitetia.sdk.common.environment.Environment;
import com.mitetia.sdk.common.utils.Util;
import com.mitetia.sdk.cxMeasure.R;
import com.mitetia.sdk.cxMeasure.tracker.TrackingContext;
import com.mitetia.sdk.cxMeasure.tracker.app.invite.view.ContactDetailsInvite;
import com.mitetia.sdk.cxMeasure.tracker.app.invite.view.ContactInvite;
import com.mitetia.sdk.cxMeasure.tracker.app.invite.view.EmailContactInvite;
import com.mitetia.sdk.cxMeasure.tracker.app.invite.view.InviteBase;
import com.mitetia.sdk.cxMeasure.tracker.app.invite.view.SmsContactInvite;
import com.mitetia.sdk.cxMeasure.tracker.app.invite.view.StandardInviteWithDecline;
import com.mitetia.sdk.cxMeasure.tracker.tasks.ContactSubmitTask;
import com.mitetia.sdk.cxMeasure.tracker.tasks.HttpAsyncTask;

/**
 * Shows the invite for one survey (the survey id comes in the intent) and passes the respondent's
 * answer to the tracker. In session, accept opens the survey. With contact invites, the respondent
 * picks e-mail or text, enters the address or number, and the contact service sends the link.
 * Decline or close waits for the repeat days.
 */
public class InviteActivity extends InviteHost {

    public InviteBase invite;
    public String surveyId;
    public ContactType contactType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // May be null if the extra is absent; it is passed to the tracker unchanged.
        surveyId = getIntent().getStringExtra(TrackingContext.EXTRA_SURVEY_ID);
        setContentView(R.layout.foresee_invite);
        // The constant is on the left, so a null notification type picks the standard invite.
        if (Configuration.NOTIFICATION_CONTACT.equals(getConfiguration().getNotificationType())) {
            invite = new ContactInvite(this);
        } else {
            invite = new StandardInviteWithDecline(this);
        }
        invite.refreshView(true);
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        invite.onPostResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only a real finish clears the flag; a destroy for a configuration change keeps it, so no
        // second invite starts while the screen is recreated.
        if (isFinishing()) {
            // left without an answer (or answered): invites may be shown again
            TrackingContext.Instance().inviteShowing = false;
        }
    }

    @Override
    public IConfiguration getConfiguration() {
        return TrackingContext.Instance().getCurrentConfiguration();
    }

    /** Button one: accept, e-mail me (contact choice) or submit (contact details). */
    @Override
    public void onAccept() {
        if (invite instanceof ContactInvite) {
            // On the contact choice, button one opens the e-mail form instead of answering.
            showContactDetails(ContactType.Email);
        } else if (invite instanceof ContactDetailsInvite) {
            submitContactDetails((ContactDetailsInvite) invite);
        } else {
            TrackingContext.Instance().inviteAccepted(surveyId);
            finish();
        }
    }

    /** Button two: decline, or text me on the contact choice. */
    @Override
    public void onDecline() {
        if (invite instanceof ContactInvite) {
            // On the contact choice, button two opens the text form; on either details form it
            // declines.
            showContactDetails(ContactType.PhoneNumber);
        } else {
            TrackingContext.Instance().inviteDeclined(surveyId);
            finish();
        }
    }

    @Override
    public void onClose() {
        // Closing, or pressing back, always records a decline, whatever form is showing.
        TrackingContext.Instance().inviteDeclined(surveyId);
        finish();
    }

    @Override
    public void onBackPressed() {
        onClose();
    }

    public void showContactDetails(ContactType type) {
        contactType = type;
        // Any type other than Email gets the text form.
        invite = type == ContactType.Email ? new EmailContactInvite(this) : new SmsContactInvite(this);
        invite.refreshView(true);
    }

    /** Checks the entered address or number, then sends it to the contact service. */
    public void submitContactDetails(final ContactDetailsInvite details) {
        final String contact = details.getContactText().trim();
        boolean email = contactType == ContactType.Email;
        boolean valid = email ? Patterns.EMAIL_ADDRESS.matcher(contact).matches() : Patterns.PHONE.matcher(contact).matches();
        if (!valid) {
            details.showError(email ? details.strings.getInvalidEmailFormatMessage() : details.strings.getInvalidPhoneNumberFormatMessage());
            // Re-enabled so the respondent can correct the entry and submit again.
            details.setEnabled(true);
            return;
        }
        // Stored on the configuration before sending, so it stays there even if the request fails.
        getConfiguration().setContactDetails(contactType, contact);
        showLoading();
        ContactSubmitTask task = new ContactSubmitTask(Util.getUserAgent(this), surveyId, getConfiguration().getClientId(),
                email ? "email" : "sms", contact);
        task.setCallback(new HttpAsyncTask.AsyncCallback<Integer>() {
            @Override
            public void onComplete(Integer status) {
                // Any status reaching onComplete records acceptance and closes; onFailure keeps
                // the screen open with an error so the respondent can try again.
                TrackingContext.Instance().contactInviteAccepted(surveyId, contactType);
                finish();
            }

            @Override
            public void onFailure(Throwable throwable) {
                hideLoading();
                details.showError(details.strings.getSurveyRequestNotSentMessage());
            }
        });
        task.execute(Environment.getAsString(BaseConfig.ConfigKey.FORESEE_SDK_CXMEASURE_CONTACT_SERVICE));
    }

    @Override
    public boolean canSubmit() {
        // True only on a details form whose text is not blank.
        return invite instanceof ContactDetailsInvite
                && !Util.isBlank(((ContactDetailsInvite) invite).getContactText());
    }

    @Override
    public void showLoading() {
        invite.setEnabled(false);
        // Dims the content to half opacity while the request runs; if the container is not found,
        // only the invite is disabled.
        View content = findViewById(R.id.FORESEE_invite_content_container);
        if (content != null) {
            content.setAlpha(0.5f);
        }
    }

    @Override
    public void hideLoading() {
        invite.setEnabled(true);
        View content = findViewById(R.id.FORESEE_invite_content_container);
        if (content != null) {
            content.setAlpha(1f);
        }
    }
}
