package com.mitetia.sdk.cxMeasure.tracker.app.invite;

import android.os.Bundle;
import android.view.View;

import com.mitetia.sdk.common.configuration.IConfiguration;
import com.mitetia.sdk.common.utils.Util;
import com.mitetia.sdk.cxMeasure.R;
import com.mitetia.sdk.cxMeasure.tracker.TrackingContext;
import com.mitetia.sdk.cxMeasure.tracker.app.invite.view.ContactDetailsInvite;
import com.mitetia.sdk.cxMeasure.tracker.app.invite.view.InviteBase;
import com.mitetia.sdk.cxMeasure.tracker.app.invite.view.StandardInviteWithDecline;

/**
 * Shows the invite for one survey (the survey id comes in the intent) and passes the respondent's
 * answer to the tracker: accept opens the survey, decline or close waits for the repeat days.
 */
public class InviteActivity extends InviteHost {

    public InviteBase invite;
    public String surveyId;
    public boolean answered;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        surveyId = getIntent().getStringExtra(TrackingContext.EXTRA_SURVEY_ID);
        setContentView(R.layout.foresee_invite);
        invite = new StandardInviteWithDecline(this);
        invite.refreshView(true);
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        invite.onPostResume();
    }

    @Override
    public IConfiguration getConfiguration() {
        return TrackingContext.Instance().getCurrentConfiguration();
    }

    @Override
    public void onAccept() {
        answered = true;
        TrackingContext.Instance().inviteAccepted(surveyId);
        finish();
    }

    @Override
    public void onDecline() {
        answered = true;
        TrackingContext.Instance().inviteDeclined(surveyId);
        finish();
    }

    @Override
    public void onClose() {
        onDecline();
    }

    @Override
    public void onBackPressed() {
        onClose();
    }

    @Override
    public boolean canSubmit() {
        return invite instanceof ContactDetailsInvite
                && !Util.isBlank(((ContactDetailsInvite) invite).getContactText());
    }

    @Override
    public void showLoading() {
        invite.setEnabled(false);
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
