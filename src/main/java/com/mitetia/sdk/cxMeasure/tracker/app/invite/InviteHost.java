package com.mitetia.sdk.cxMeasure.tracker.app.invite;

import android.app.Activity;

import com.mitetia.sdk.common.configuration.IConfiguration;

/**
 * The screen an invite view is shown in. The invite views look up their views through it and hand
 * it the respondent's choice.
 */
public abstract class InviteHost extends Activity {

    public abstract IConfiguration getConfiguration();

    public abstract void onAccept();

    public abstract void onDecline();

    public abstract void onClose();

    /** Whether the contact details entered so far can be submitted. */
    public abstract boolean canSubmit();

    public abstract void showLoading();

    public abstract void hideLoading();
}
