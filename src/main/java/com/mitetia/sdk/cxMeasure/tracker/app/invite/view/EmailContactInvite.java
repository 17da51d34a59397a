/*
 * Collects an e-mail address, filling the editor with any address stored in the configuration and
 * hiding the footer.
 */
package com.mitetia.sdk.cxMeasure.tracker.app.invite.view;

import android.view.View;

import com.mitetia.sdk.common.configuration.ContactType;
import com.mitetia.sdk.common.configuration.IConfiguration;
import com.mitetia.sdk.cxMeasure.tracker.app.invite.InviteHost;

/**
 * Email-entry Contact dialog
 */
public class EmailContactInvite extends ContactDetailsInvite {

  public EmailContactInvite(InviteHost host) {
    super(host);
  }

  @Override
  public void setupTerms() {
    super.setupTerms();
    footerText.setVisibility(View.GONE);
  }

  @Override
  public void bindConfiguration(IConfiguration configuration) {
    super.bindConfiguration(configuration);

    showEditor(configuration.getContactDetails(ContactType.Email), strings.getContactDetailsEmailHintText());
    // Set after the super call so it replaces the in-session text the base writes into the body.
    bodyText.setText(strings.getContactEmailTypeText());
  }
}
