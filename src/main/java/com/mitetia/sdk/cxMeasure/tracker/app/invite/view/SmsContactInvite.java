/*
 * Collects a phone number, replacing the standard terms link with an SMS disclosures link and
 * showing a data-rates footer that includes the app name.
 */
package com.mitetia.sdk.cxMeasure.tracker.app.invite.view;

import android.text.InputType;
import android.view.View;

import com.mitetia.sdk.common.configuration.ContactType;
import com.mitetia.sdk.common.configuration.IConfiguration;
import com.mitetia.sdk.common.utils.Util;
import com.mitetia.sdk.cxMeasure.tracker.app.invite.InviteHost;

import unnamed.SmsTermsClickListener;

/**
 * Phone number entry Contact dialog
 */
public class SmsContactInvite extends ContactDetailsInvite {

  public SmsContactInvite(InviteHost host) {
    super(host);
  }

  @Override
  public void setupTerms() {
     // Does not call super, so the standard terms text and its listener are never applied here.
     footerText.setVisibility(View.VISIBLE);
     footerText.setText(Util.formatStringIfPossible(strings.getMessageDataRatesWarningText(), getAppName()));

    termsText.setTextColor(configuration.getInvite().getBaseColorCode());
    termsText.setText(strings.getSmsDisclosuresLinkText());
    termsText.setOnClickListener(new SmsTermsClickListener(this));
  }

  @Override
  public void bindConfiguration(IConfiguration configuration) {
    super.bindConfiguration(configuration);

    showEditor(configuration.getContactDetails(ContactType.PhoneNumber), strings.getContactDetailsTextHintText());
    // The phone input type is set before the keyboard task posted by showEditor fires 1000 ms
    // later.
    contactEditText.setRawInputType(InputType.TYPE_CLASS_PHONE);
    bodyText.setText(strings.getContactTextTypeText());
  }
}
